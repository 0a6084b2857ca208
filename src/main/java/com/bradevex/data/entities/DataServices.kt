package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Null payload, the default, is distinct from an empty list.
 */
data class DataServices(
    @SerializedName("payload") val payload: List<DataServicesPayload>? = null
)
