/*
 * Holds a removal result: status is nullable but defaults to empty, while the status details and
 * form feedback default to new instances.
 */
package com.bradevex.domain.wishList

data class DomainRemoveFromWishList(
        val status: String? = "",
        val statusDetails: DomainRemoveFromWishListStatusDetails = DomainRemoveFromWishListStatusDetails(),
        val formSubmitFeedback: DomainRemoveFromWishListFormSubmitFeedback = DomainRemoveFromWishListFormSubmitFeedback()
)
