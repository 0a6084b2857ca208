/*
 * Holds a product's text, price, rating and parameter list as an immutable value whose fields are
 * all optional.
 */
package com.bradevex.data.entities

/**
 * Each property defaults to null, so readers must null-check every one.
 */
data class DataTradeUpProduct(
    val headerText: String? = null,
    val isActualProduct: Boolean? = null,
    val productBrand: String? = null,
    val productCurrency: String? = null,
    val productId: String? = null,
    val productImgUrl: String? = null,
    val productParameters: List<DataTradeUpProductParameter>? = null,
    val productPrice: Int? = null,
    val productSku: String? = null,
    val productTitle: String? = null,
    val productUrl: String? = null,
    val rating: Float? = null,
    val reviewsCount: Int? = null,
    val reviewsText: String? = null,
    val buttonText: String? = null,
    val tradeUpPrice: Float? = null


    )
