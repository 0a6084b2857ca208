/*
 * Holds one swatch product's data: only id is required, and every other field is null when not
 * given.
 */
package com.bradevex.domain.swatches

import com.bradevex.domain.products.DomainBrand
import com.bradevex.domain.products.DomainWasPrice

data class DomainSwatchProductInner(
    val brand: DomainBrand? = null,
    val id: String,
    val label: String? = null,
    val price: DomainSwatchPrice? = null,
    val productImageURL: String? = null,
    val wasPrice: DomainWasPrice? = null
)
