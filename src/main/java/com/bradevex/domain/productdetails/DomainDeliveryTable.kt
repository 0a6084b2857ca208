/*
 * Nests slot groups into a table, as a list of slot lists.
 */
package com.bradevex.domain.productdetails

data class DomainDeliveryTable(
    val deliveryTable: List<DomainDeliverySlots> = listOf()
)
