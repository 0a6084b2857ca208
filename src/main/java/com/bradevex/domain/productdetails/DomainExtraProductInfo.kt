/*
 * Bundles three product flags and payment options; the flags default to false and the options to
 * an empty list.
 */
package com.bradevex.domain.productdetails

data class DomainExtraProductInfo(
    val isRestockPossible: Boolean = false,
    val isPaymentByOnlineCreditPossible: Boolean = false,
    val isNewEnergyLabel: Boolean = false,
    val paymentOptions: List<DomainCredit> = emptyList()
)
