/*
 * Holds one basket snapshot: its bundles and products with their quantity totals, an overall price
 * and a text count, all defaulting to empty or zero.
 */
package com.bradevex.domain.basket

import com.bradevex.domain.products.DomainBasketProduct

data class DomainBasketPayload(
    val bundles: List<DomainBundle> = emptyList(),
    val id: String = "",
    val products: List<DomainBasketProduct> = emptyList(),
    val totalBundlesQuantity: Int = 0,
    val totalPrice: DomainTotalPrice = DomainTotalPrice(),
    val totalProductsQuantity: Int = 0,
    val basketCount: String = ""
)
