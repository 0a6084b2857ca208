/*
 * A price amount paired with a currency code; the amount defaults to Int.MIN_VALUE when omitted.
 */
package com.bradevex.domain.products

data class DomainPsaPrice(
    val amount: Int = Int.MIN_VALUE,
    val currencyCode: String = ""
)
