/*
 * Previous price, its date range as unparsed strings, and a discount amount.
 */
package com.bradevex.data.entities

data class DataPsaWasPrice(
    val amount: Int? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val discountAmount: Int? = null
)
