/*
 * Bundle pricing whose integer amounts default to Int.MIN_VALUE and whose currency code defaults
 * to empty.
 */
package com.bradevex.domain.products

data class DomainPsaBundlePrice(
    val priceInBundle: Int = Int.MIN_VALUE,
    val separateSellingPrice: Int = Int.MIN_VALUE,
    val discount: Int = Int.MIN_VALUE,
    val currencyCode: String = ""
)
