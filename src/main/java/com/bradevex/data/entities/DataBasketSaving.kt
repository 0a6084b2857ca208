/*
 * Same fields as DataBasketPrice, kept as a separate type for savings.
 */
package com.bradevex.data.entities

data class DataBasketSaving(
    val amountWithVat: Int? = null,
    val currency: String? = null,
    val vatAmount: Int? = null,
    val vatRate: Int? = null
)
