/*
 * Holds the fields of an out-of-stock email subscription request, each bound by Gson to the JSON
 * key in its annotation.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var with no default, so callers must pass each one, even if only null.
 */
data class DataOutOfStockEmailSubscriptionRequest(
    @SerializedName("action")
    var action: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("sFUPID")
    var sFUPID: String?,
    @SerializedName("title_id")
    var titleId: Int?
)
