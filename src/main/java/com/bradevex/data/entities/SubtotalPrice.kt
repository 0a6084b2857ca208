/*
 * Carries an amount with VAT, a currency and a VAT amount, each null by default.
 */
package com.bradevex.data.entities

data class SubtotalPrice(
    val amountWithVat: Int? = null,
    val currency: String? = null,
    val vatAmount: Int? = null
)
