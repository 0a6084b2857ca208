/*
 * Immutable total gift-card amount holding a VAT-inclusive Int, its VAT part and currency.
 */
package com.bradevex.data.entities

data class CollectionLocationTotalGiftCardAmount(
    val amountWithVat: Int,
    val currency: String,
    val vatAmount: Int
)
