/*
 * Holds the delivery price as an Int total with VAT, its VAT portion and currency.
 */
package com.bradevex.data.entities

data class DeliveryLocationDeliveryPrice(
    val amountWithVat: Int,
    val currency: String,
    val vatAmount: Int
)
