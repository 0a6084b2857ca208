/*
 * Pairs a product id with its delivery and collection states; each part may be null.
 */
package com.bradevex.data.entities

data class DataProductAvailabilityStates(val productId: String? = null,
                                         val deliveryState: DeliveryState? = null,
                                         val collectionState: CollectionState? = null)
