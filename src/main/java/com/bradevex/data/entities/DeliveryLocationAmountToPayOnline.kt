/*
 * Holds the amount payable online, with VAT total, VAT portion and currency.
 */
package com.bradevex.data.entities

data class DeliveryLocationAmountToPayOnline(
    val amountWithVat: Int,
    val currency: String,
    val vatAmount: Int
)
