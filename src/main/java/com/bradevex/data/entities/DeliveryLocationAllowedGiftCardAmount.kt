/*
 * Holds the allowed gift card amount as Int totals with VAT, VAT portion and currency.
 */
package com.bradevex.data.entities

data class DeliveryLocationAllowedGiftCardAmount(
    val amountWithVat: Int,
    val currency: String,
    val vatAmount: Int
)
