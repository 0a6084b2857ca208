/*
 * One product's available and physical quantities, each defaulting to Int.MIN_VALUE when omitted.
 */
package com.bradevex.domain.products

data class DomainSmartphoneStockPayload(
    val productId: String = "",
    val quantityAvailable: Int = Int.MIN_VALUE,
    val quantityPhysical: Int = Int.MIN_VALUE
)
