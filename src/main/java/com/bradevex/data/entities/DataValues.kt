/*
 * A selectable option with value, label, count and selected flag, all nullable.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson reads each property from the matching SerializedName key.
 */
data class DataValues(
    @SerializedName(value = "value")
    val value: String? = null,
    @SerializedName(value = "label")
    val label: String? = null,
    @SerializedName(value = "count")
    val count: String? = null,
    @SerializedName(value = "selected")
    val selected: Boolean? = null
)
