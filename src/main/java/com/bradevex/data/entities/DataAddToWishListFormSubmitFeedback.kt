/*
 * Wraps the form submit feedback, which Gson maps to and from the JSON key "128".
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataAddToWishListFormSubmitFeedback(
    @SerializedName("128")
    val dataWishListFormSubmitFeedback: DataWishListFormSubmitFeedback,
)
