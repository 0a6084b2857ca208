/*
 * Groups delivery slots into one list, which is empty when none are given.
 */
package com.bradevex.domain.productdetails

data class DomainDeliverySlots(
    val deliverySlots: List<DomainDeliverySlot> = listOf()
)
