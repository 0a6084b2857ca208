/*
 * Holds a sub-product's id, SKU, label, link, brand and per-unit bundle price, with quantity kept
 * as text; all fields default to null.
 */
package com.bradevex.data.entities

data class DataProductSubProduct(
        val brand: DataProductBrand? = null,
        val id: String? = null,
        val label: String? = null,
        val link: String? = null,
        val pricePerUnitInBundle: DataProductPricePerUnitInBundle? = null,
        val quantity: String? = null,
        val sku: String? = null
)
