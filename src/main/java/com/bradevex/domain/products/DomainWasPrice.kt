/*
 * Immutable earlier-price record: amount, VAT, discount, currency and a date range held as
 * strings.
 */
package com.bradevex.domain.products

data class DomainWasPrice(
    val amount: Int = Int.MIN_VALUE,
    val vatAmount: Int = Int.MIN_VALUE,
    val currencyCode: String = "",
    val dateFrom: String = "",
    val dateTo: String = "",
    val discountAmount: Int = Int.MIN_VALUE
)
