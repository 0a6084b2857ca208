/*
 * Collects optional product flags and payment options, each null when not supplied.
 */
package com.bradevex.data.entities

data class DataExtraProductInfo(
        val isRestockPossible: Boolean? = null,
        val isPaymentByOnlineCreditPossible: Boolean? = null,
        val isNewEnergyLabel: Boolean? = null,
        val paymentOptions: DataPaymentOptions? = null,
)
