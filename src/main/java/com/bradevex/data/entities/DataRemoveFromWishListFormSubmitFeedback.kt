/*
 * Gson reads the nested remove-form feedback from the JSON key "256".
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataRemoveFromWishListFormSubmitFeedback(
    @SerializedName("256")
    val dataRemoveFormSubmitFeedback: DataRemoveFormSubmitFeedback

)
