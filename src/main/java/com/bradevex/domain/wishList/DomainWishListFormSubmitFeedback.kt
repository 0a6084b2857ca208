/*
 * Wraps a single nullable form status, which defaults to an empty string rather than null.
 */
package com.bradevex.domain.wishList

data class DomainWishListFormSubmitFeedback(
    val formStatus: String? = "",
)
