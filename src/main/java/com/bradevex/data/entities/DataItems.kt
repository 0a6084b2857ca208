/*
 * Holds one option with its value, label and selected flag, each nullable and read by Gson from
 * the matching JSON key.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataItems(
    @field:SerializedName("value")
    val value: String? = null,

    @field:SerializedName("label")
    val label: String? = null,

    @field:SerializedName("selected")
    val selected: Boolean? = null,
)
