/*
 * Carries nullable settings for availability, delivery slots, stock checking and store-stock
 * collection; Gson reads the first from a dotted key.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class Configuration(
    @SerializedName("app.availability.default")
    val appAvailabilityDefault: String? = null,
    val deliverySlots: Boolean? = null,
    val deliverySlotsSafetyStep: Boolean? = null,
    val stockCheckerEnabled: Boolean? = null,
    val payAndCollectFromStoreStock: Boolean? = null
)
