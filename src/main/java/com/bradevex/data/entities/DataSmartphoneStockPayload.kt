/*
 * Maps one product's stock entry from JSON. Each field defaults to null, so check quantities for
 * null before doing arithmetic on them.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataSmartphoneStockPayload(
    @SerializedName("productId")
    val productId: String? = null,

    @SerializedName("quantityAvailable")
    val quantityAvailable: Int? = null,

    @SerializedName("quantityPhysical")
    val quantityPhysical: Int? = null
)
