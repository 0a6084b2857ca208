/*
 * Pairs a property string with an optional list of swatch products.
 */
package com.bradevex.domain.swatches

data class DomainNavigation(
    val property: String? = null,
    val products: List<DomainSwatchProduct>? = null
)
