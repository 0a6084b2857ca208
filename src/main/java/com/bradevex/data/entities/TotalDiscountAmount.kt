/*
 * Has the same three nullable fields as SubtotalPrice but is a separate type, so neither can be
 * passed where the other is expected.
 */
package com.bradevex.data.entities

data class TotalDiscountAmount(
    val amountWithVat: Int? = null,
    val currency: String? = null,
    val vatAmount: Int? = null
)
