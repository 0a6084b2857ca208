/*
 * Carries a total discount as an integer amount including VAT, its VAT share, and a currency.
 */
package com.bradevex.data.entities

data class DeliveryLocationTotalDiscountAmount(
    val amountWithVat: Int,
    val currency: String,
    val vatAmount: Int
)
