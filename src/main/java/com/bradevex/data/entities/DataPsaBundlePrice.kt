/*
 * Bundle pricing: in-bundle price, separate selling price, discount and currency, all optional.
 */
package com.bradevex.data.entities

data class DataPsaBundlePrice(
    val priceInBundle: Int? = null,
    val separateSellingPrice: Int? = null,
    val discount: Int? = null,
    val currencyCode: String? = null
)
