package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

/**
 * One service offered with a product; every field may be null.
 */
data class DataServicesPayload(
    @SerializedName("additionalInformation") val additionalInformation: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("price") val price: DataServicesPrice? = null,
    @SerializedName("type") val type: String? = null
)
