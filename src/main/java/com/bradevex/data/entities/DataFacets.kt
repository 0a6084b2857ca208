/*
 * Describes one facet by id, label and value list, which Gson binds to the same-named JSON keys.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataFacets(
        @field:SerializedName("id") val id: String? = null,
        @field:SerializedName("label") val label: String? = null,
        @field:SerializedName("values") val values: List<DataValues>? = null
)
