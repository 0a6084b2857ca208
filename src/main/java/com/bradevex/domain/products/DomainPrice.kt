package com.bradevex.domain.products

/**
 * Unset amounts are Int.MIN_VALUE, as in DomainWasPrice.
 */
data class DomainPrice(
    val amount: Int = Int.MIN_VALUE,
    val currencyCode: String = "",
    val discountAmount: Int = Int.MIN_VALUE,
    val vatAmount: Int = Int.MIN_VALUE
)
