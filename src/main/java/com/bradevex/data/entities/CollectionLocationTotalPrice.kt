/*
 * Pairs an integer price including VAT with its VAT share and currency.
 */
package com.bradevex.data.entities

data class CollectionLocationTotalPrice(
    val amountWithVat: Int,
    val currency: String,
    val vatAmount: Int
)
