/*
 * Gson maps the JSON "payload" array onto a list of smartphone stock entries.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataSmartphoneStock(
    @SerializedName("payload")
    val payload: List<DataSmartphoneStockPayload>
)
