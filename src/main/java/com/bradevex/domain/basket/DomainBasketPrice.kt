/*
 * Integer price with VAT, its VAT amount, rate and currency, defaulting to zero.
 */
package com.bradevex.domain.basket

data class DomainBasketPrice(
    val amountWithVat: Int = 0,
    val currency: String = "",
    val vatAmount: Int = 0,
    val vatRate: Int = 0
)
