/*
 * Gson serializes the remove-from-wishlist form under the JSON key "256".
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataRemoveFromWishListRequest(
    @SerializedName("256")
    val dataRomoveWishListForm: DataRemoveWishListForm
)
