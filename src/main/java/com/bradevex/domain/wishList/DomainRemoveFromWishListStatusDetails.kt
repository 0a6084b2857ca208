/*
 * Holds the same nullable bitmask pair as the add-side status, each defaulting to Int.MIN_VALUE.
 */
package com.bradevex.domain.wishList

data class DomainRemoveFromWishListStatusDetails(
        val successBitmask: Int? = Int.MIN_VALUE,
        val failureBitmask: Int? = Int.MIN_VALUE
)
