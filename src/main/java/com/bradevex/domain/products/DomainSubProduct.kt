/*
 * Describes a sub-product by brand, ids, link, quantity and bundle unit price; only brand has no
 * default, so callers must supply it.
 */
package com.bradevex.domain.products

data class DomainSubProduct(
    val brand: DomainBrand,
    val id: String = "",
    val label: String = "",
    val link: String = "",
    val pricePerUnitInBundle: DomainPriceInBundle = DomainPriceInBundle(),
    val quantity: String = "",
    val sku: String = ""
)
