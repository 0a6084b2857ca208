/*
 * Holds a per-unit bundle amount, VAT and currency; omitted amounts default to Int.MIN_VALUE.
 */
package com.bradevex.data.entities

data class DataProductPricePerUnitInBundle(
        val amount: Int? = Int.MIN_VALUE,
        val currencyCode: String? = null,
        val vatAmount: Int? = Int.MIN_VALUE
)
