/*
 * Wraps a list of wish lists, which defaults to an empty list.
 */
package com.bradevex.domain.wishList

data class DomainWishLists(
    val getWishLists: List<DomainGetWishList> = listOf()
)
