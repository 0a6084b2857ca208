/*
 * Holds the amount payable in store, with VAT total, VAT portion and currency.
 */
package com.bradevex.data.entities

data class DeliveryLocationAmountToPayAtStore(
    val amountWithVat: Int,
    val currency: String,
    val vatAmount: Int
)
