/*
 * Gson reads a unit's code and symbol; the pinned JSON keys survive property renames.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataPropertyUnit(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("symbol")
    val symbol: String? = null
)
