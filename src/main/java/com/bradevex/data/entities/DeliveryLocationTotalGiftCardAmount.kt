/*
 * Carries a total gift-card amount as an integer amount including VAT, its VAT share, and a
 * currency.
 */
package com.bradevex.data.entities

data class DeliveryLocationTotalGiftCardAmount(
    val amountWithVat: Int,
    val currency: String,
    val vatAmount: Int
)
