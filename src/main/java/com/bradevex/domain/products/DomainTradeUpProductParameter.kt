/*
 * Immutable label-value row for a product, with a flag for highlighting it.
 */
package com.bradevex.domain.products

data class DomainTradeUpProductParameter(
    val label: String = "",
    val value: String = "",
    val highlighted: Boolean = false,
)
