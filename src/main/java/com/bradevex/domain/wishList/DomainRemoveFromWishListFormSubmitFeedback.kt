/*
 * Wraps a DomainWishListRemoveFormSubmitFeedback, though the property keeps the same name as the
 * add-side wrapper's.
 */
package com.bradevex.domain.wishList

data class DomainRemoveFromWishListFormSubmitFeedback(
        val domainWishListFormSubmitFeedback: DomainWishListRemoveFormSubmitFeedback = DomainWishListRemoveFormSubmitFeedback()
)
