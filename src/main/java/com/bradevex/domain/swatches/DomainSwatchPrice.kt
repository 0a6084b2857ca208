/*
 * Holds an integer amount, a currency code and a VAT amount, all nullable.
 */
package com.bradevex.domain.swatches

data class DomainSwatchPrice(
    val amount: Int? = null,
    val currencyCode: String? = null,
    val vatAmount: Int? = null
)
