/*
 * Holds an amount, its VAT amount and currency; each field is nullable and defaults to null.
 */
package com.bradevex.data.entities

data class AllowedGiftCardAmount(
    val amountWithVat: Int? = null,
    val currency: String? = null,
    val vatAmount: Int? = null
)
