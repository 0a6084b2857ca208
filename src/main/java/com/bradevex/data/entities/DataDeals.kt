/*
 * Wraps the list of deals read from the JSON payload key; payload is a var, so it can be
 * reassigned.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataDeals (
    @SerializedName("payload") var payload : List<DataDeal>? = null
)
