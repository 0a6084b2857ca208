/*
 * Mirrors TotalPrice field for field, yet the two types are distinct and never compare equal.
 */
package com.bradevex.data.entities

data class TotalPriceX(
    val amountWithVat: Int? = null,
    val currency: String? = null,
    val vatAmount: Int? = null
)
