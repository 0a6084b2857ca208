/*
 * Links an optional inner product to a property code, unit and value, each defaulting to null.
 */
package com.bradevex.domain.swatches

data class DomainSwatchProduct(
    val product: DomainSwatchProductInner? = null,
    val propertyCode: String? = null,
    val propertyUnit: DomainPropertyUnit? = null,
    val propertyValue: String? = null
)
