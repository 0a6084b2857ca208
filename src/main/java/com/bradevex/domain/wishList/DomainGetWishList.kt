/*
 * Holds a fetched wish list's fields; strings default to empty, availability to false and products
 * to an empty list, so a no-argument instance has no nulls.
 */
package com.bradevex.domain.wishList

data class DomainGetWishList(
        val created: String = "",
        val default: String = "",
        val itemAvailabilityEnabled: Boolean = false,
        val itemAvailabilityRawInput: String = "",
        val label: String = "",
        val products: List<DomainWishListProduct> = listOf()
)
