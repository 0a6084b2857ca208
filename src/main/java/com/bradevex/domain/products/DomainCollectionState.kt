/*
 * Immutable id with separate product-page and listing-page labels, all defaulting to empty
 * strings.
 */
package com.bradevex.domain.products

data class DomainCollectionState(
    val id: String = "",
    val productPageLabel: String = "",
    val listingPageLabel: String = ""
)
