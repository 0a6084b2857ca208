/*
 * Gson maps the JSON keys status, statusDetails and wishlists onto these fields, with the
 * wishlists array filling getWishLists.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataWishLists(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("statusDetails")
    val statusDetails: DataStatusDetails,
    @SerializedName("wishlists")
    val getWishLists: List<DataGetWishList>? = null,
)
