/*
 * Carries the same three optional fields; data-class equality compares all three, nulls included.
 */
package com.bradevex.data.entities

data class TotalPrice(
    val amountWithVat: Int? = null,
    val currency: String? = null,
    val vatAmount: Int? = null
)
