/*
 * Wraps one wish-list form feedback value, defaulting to a new instance rather than null.
 */
package com.bradevex.domain.wishList

data class DomainAddToWishListFormSubmitFeedback(
        val domainWishListFormSubmitFeedback: DomainWishListFormSubmitFeedback = DomainWishListFormSubmitFeedback()
)
