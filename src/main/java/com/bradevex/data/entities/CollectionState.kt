/*
 * Groups an optional id with separate labels for product and listing pages.
 */
package com.bradevex.data.entities

data class CollectionState(
    val id: String? = null,
    val productPageLabel: String? = null,
    val listingPageLabel: String? = null
)
