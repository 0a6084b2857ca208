/*
 * Ties a main product id to its categorisation, compared parameter names and trade-up products,
 * all defaulting to empty values.
 */
package com.bradevex.domain.products

data class DomainTradeUp(
    val mainProductFupid: String = "",
    val categorisation: DomainTradeUpCategorisation = DomainTradeUpCategorisation(),
    val comparedParameters: List<String> = emptyList(),
    val tradeUpProducts: List<DomainTradeUpProduct> = emptyList()
)
