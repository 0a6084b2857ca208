/*
 * Holds a state id with separate labels for product pages and listing pages; all three fields may
 * be null.
 */
package com.bradevex.data.entities

data class DeliveryState(
    val id: String? = null,
    val productPageLabel: String? = null,
    val listingPageLabel: String? = null
)
