/*
 * Response to adding to a wish list: a status, its details and form feedback, each nullable.
 */
package com.bradevex.data.entities

data class DataAddToWishListResponse(
    val status: String? = null,
    val statusDetails: DataWishListStatusDetails? = null,
    val formSubmitFeedback: DataAddToWishListFormSubmitFeedback? = null,
)
