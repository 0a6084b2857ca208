/*
 * Holds an amount payable at store, its VAT amount and currency; every field defaults to null.
 */
package com.bradevex.data.entities

data class AmountToPayAtStore(
    val amountWithVat: Int? = null,
    val currency: String? = null,
    val vatAmount: Int? = null
)
