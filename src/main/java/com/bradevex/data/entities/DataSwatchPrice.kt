package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Maps an amount, a currency code and a VAT amount from JSON. Both amounts are integers, and any
 * field may be null.
 */
data class DataSwatchPrice(
        @SerializedName("amount")
        val amount: Int? = null,

        @SerializedName("currencyCode")
        val currencyCode: String? = null,

        @SerializedName("vatAmount")
        val vatAmount: Int? = null
)
