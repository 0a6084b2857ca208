/*
 * Holds one delivery slot; every field defaults to an empty string or false.
 */
package com.bradevex.domain.productdetails

data class DomainDeliverySlot(
    val date: String = "",
    val freeDelivery: Boolean = false,
    val id: String = "",
    val label: String = "",
    val price: String = ""
)
