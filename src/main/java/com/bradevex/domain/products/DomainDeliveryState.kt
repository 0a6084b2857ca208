/*
 * Pairs a delivery state id with separate product-page and listing-page labels, all empty by
 * default.
 */
package com.bradevex.domain.products

data class DomainDeliveryState(
    val id: String = "",
    val productPageLabel: String = "",
    val listingPageLabel: String = ""
)
