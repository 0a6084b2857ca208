/*
 * Immutable subtotal holding a VAT-inclusive Int amount, its VAT part and currency.
 */
package com.bradevex.data.entities

data class CollectionLocationSubtotalPrice(
    val amountWithVat: Int,
    val currency: String,
    val vatAmount: Int
)
