/*
 * Holds price amounts and a currency code; omitted amounts default to Int.MIN_VALUE, not null.
 */
package com.bradevex.data.entities

data class DataProductPrice(
        val amount: Int? = Int.MIN_VALUE,
        val currencyCode: String? = null,
        val discountAmount: Int? = Int.MIN_VALUE,
        val vatAmount: Int? = Int.MIN_VALUE
)
