/*
 * Has the same three price fields as the location totals, but each is nullable and defaults to
 * null, so readers must handle missing values.
 */
package com.bradevex.data.entities

data class DeliveryPrice(
    val amountWithVat: Int? = null,
    val currency: String? = null,
    val vatAmount: Int? = null
)
