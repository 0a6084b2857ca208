/*
 * Models a named pagination block with previous, current, next and last kept as strings, plus a
 * list of DataPages entries.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers must handle a null pages list as well as an empty one.
 */
data class DataPagination(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("previous")
    val previous: String? = null,
    @SerializedName("current")
    val current: String? = null,
    @SerializedName("next")
    val next: String? = null,
    @SerializedName("last")
    val last: String? = null,
    @SerializedName("pages")
    val pages: List<DataPages>? = null
)
