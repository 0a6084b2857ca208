/*
 * Carries a total price as an integer amount including VAT, its VAT share, and a currency string.
 */
package com.bradevex.data.entities

data class DeliveryLocationTotalPrice(
    val amountWithVat: Int,
    val currency: String,
    val vatAmount: Int
)
