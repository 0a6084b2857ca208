/*
 * Pairs one product id with its delivery and collection states, each defaulting to a fresh
 * instance.
 */
package com.bradevex.domain.products

data class DomainProductAvailabilityStates(
    val productId: String = "",
    val deliveryState: DomainDeliveryState = DomainDeliveryState(),
    val collectionState: DomainCollectionState = DomainCollectionState()
)
