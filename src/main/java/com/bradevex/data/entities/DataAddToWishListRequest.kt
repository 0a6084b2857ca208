/*
 * Wraps the wish list form, which Gson maps to the JSON key "128".
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataAddToWishListRequest(
    @SerializedName("128")
    val dataWishListForm: DataWishListForm,
)
