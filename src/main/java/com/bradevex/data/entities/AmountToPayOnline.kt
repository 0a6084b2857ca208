/*
 * Holds an online payable amount, its VAT amount and currency; every field defaults to null.
 */
package com.bradevex.data.entities

data class AmountToPayOnline(
    val amountWithVat: Int? = null,
    val currency: String? = null,
    val vatAmount: Int? = null
)
