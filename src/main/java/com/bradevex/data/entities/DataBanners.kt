/*
 * Holds an optional top value, mapped from the JSON key top.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataBanners(
    @SerializedName("top")
    val top: String? = null
)
