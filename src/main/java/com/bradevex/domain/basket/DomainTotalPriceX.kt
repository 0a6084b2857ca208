/*
 * Has the same fields as DomainTotalPrice, but as a separate type it never equals one.
 */
package com.bradevex.domain.basket

data class DomainTotalPriceX(
    val amountWithVat: Int = 0,
    val currency: String = "",
    val vatAmount: Int = 0
)
