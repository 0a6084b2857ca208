/*
 * Holds two integer amounts and a currency string, which default to zero and empty.
 */
package com.bradevex.domain.basket

data class DomainTotalPrice(
    val amountWithVat: Int = 0,
    val currency: String = "",
    val vatAmount: Int = 0
)
