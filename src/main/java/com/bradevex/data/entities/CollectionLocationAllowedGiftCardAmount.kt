/*
 * Immutable value holding an allowed gift card amount, its VAT part and currency.
 */
package com.bradevex.data.entities

data class CollectionLocationAllowedGiftCardAmount(
    val amountWithVat: Int,
    val currency: String,
    val vatAmount: Int
)
