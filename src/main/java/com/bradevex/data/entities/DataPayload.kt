/*
 * Pairs a property string with a list of DataSwatchProduct entries, both nullable and bound to
 * JSON keys through annotations.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataPayload(
    @SerializedName("property")
    val property: String? = null,
    @SerializedName("products")
    val products: List<DataSwatchProduct>? = null
)
