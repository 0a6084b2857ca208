/*
 * Records a former price with VAT, discount, currency and optional date range, all nullable.
 */
package com.bradevex.data.entities

data class DataWasPrice(
    val amount: Int? = null,
    val vatAmount: Int? = null,
    val currencyCode: String? = null,
    val dateFrom: String? = null,
    val dateTo: String? = null,
    val discountAmount: Int? = null
)
