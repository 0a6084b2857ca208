/*
 * Holds one page entry, a page string and a selected flag, both defaulting to null.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataPages(
    @SerializedName("page")
    val page: String? = null,
    @SerializedName("selected")
    val selected: Boolean? = null
)
