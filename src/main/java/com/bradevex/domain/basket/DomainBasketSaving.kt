/*
 * Has the same integer fields as DomainBasketPrice and carries a bundle's saving.
 */
package com.bradevex.domain.basket

data class DomainBasketSaving(
    val amountWithVat: Int = 0,
    val currency: String = "",
    val vatAmount: Int = 0,
    val vatRate: Int = 0
)
