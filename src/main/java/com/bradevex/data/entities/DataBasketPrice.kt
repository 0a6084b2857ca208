/*
 * Describes a basket price as integer amounts and VAT figures plus currency.
 */
package com.bradevex.data.entities

data class DataBasketPrice(
    val amountWithVat: Int? = null,
    val currency: String? = null,
    val vatAmount: Int? = null,
    val vatRate: Int? = null
)
