/*
 * Carries nullable status, status details and remove-from-wishlist form submit feedback.
 */
package com.bradevex.data.entities

data class DataRemoveFromWishListResponse(
    val status: String? = null,
    val statusDetails: DataStatusDetails? = null,
    val formSubmitFeedback: DataRemoveFromWishListFormSubmitFeedback? = null
)
