/*
 * Carries the status of a remove-form submission, nullable but defaulting to an empty string.
 */
package com.bradevex.domain.wishList

data class DomainWishListRemoveFormSubmitFeedback(
    val formStatus: String? = ""
)
