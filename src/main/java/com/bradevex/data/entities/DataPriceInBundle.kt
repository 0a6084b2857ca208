/*
 * Holds bundle price amounts and a currency code; every field defaults to null.
 */
package com.bradevex.data.entities

data class DataPriceInBundle(val amount: Int? = null,
                             val vatAmount: Int? = null,
                             val currencyCode: String? = null,
                             val discountAmount: Int? = null)
