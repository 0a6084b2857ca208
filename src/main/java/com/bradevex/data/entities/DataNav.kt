/*
 * Describes one navigation entry, whose link, icon, label, style and type are all optional.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataNav(
        @SerializedName("link") val link: String? = null,
        @SerializedName("icon") val icon: String? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("style") val style: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("nav") val nav: List<DataNav>? = null
)
