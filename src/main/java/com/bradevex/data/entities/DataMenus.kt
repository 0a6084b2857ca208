/*
 * Describes a named, typed menu; Gson fills each field from its matching JSON key.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataMenus(
    @SerializedName("name") val name: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("items") val items: List<DataItems>? = null
)
