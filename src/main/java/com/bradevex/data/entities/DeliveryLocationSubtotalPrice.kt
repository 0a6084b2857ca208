/*
 * Holds a subtotal as an integer amount including VAT, its VAT share, and a currency string.
 */
package com.bradevex.data.entities

data class DeliveryLocationSubtotalPrice(
    val amountWithVat: Int,
    val currency: String,
    val vatAmount: Int
)
