/*
 * Deal with name, title and text, each bound by Gson to the same-named JSON key and null when that
 * key is absent.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataDeal (

    @SerializedName("name")  val name: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("text")  val text: String? = null

)
