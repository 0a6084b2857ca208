/*
 * The JSON key data is read into payLoad, while status keeps its own property name as its key.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataDeliveryInformation (

    @SerializedName("data")
    val payLoad: Data? = null,

    val status: String? = null

)
