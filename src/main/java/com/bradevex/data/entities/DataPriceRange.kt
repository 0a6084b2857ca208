/*
 * Holds min and max prices as strings, which Gson reads from the keys "min" and "max".
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataPriceRange(
        @SerializedName("max")
        val max: String? = null,
        @SerializedName("min")
        val min: String? = null
)
