package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Amounts and rate are whole Ints.
 */
data class DataServicesPrice(
    @SerializedName("amountWithVat") val amountWithVat: Int? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("vatAmount") val vatAmount: Int? = null,
    @SerializedName("vatRate") val vatRate: Int? = null
)
