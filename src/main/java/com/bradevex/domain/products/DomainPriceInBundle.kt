/*
 * DomainPrice without the discount; unset amounts are Int.MIN_VALUE.
 */
package com.bradevex.domain.products

data class DomainPriceInBundle(
    val amount: Int = Int.MIN_VALUE,
    val currencyCode: String = "",
    val vatAmount: Int = Int.MIN_VALUE
)
