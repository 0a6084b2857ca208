/*
 * Holds stock payload entries in a var property, so the list can be replaced after construction.
 */
package com.bradevex.domain.products

data class DomainSmartphoneStock(
    var payload: List<DomainSmartphoneStockPayload> = emptyList()
)
