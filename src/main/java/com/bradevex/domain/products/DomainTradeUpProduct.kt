/*
 * Immutable value holding one trade-up product's display text, price, rating, reviews, button text
 * and a list of parameter rows, compared and copied field by field.
 */
package com.bradevex.domain.products

/**
 * Every field has a default, so any subset can be given; the numeric fields default to their
 * type's MIN_VALUE.
 */
data class DomainTradeUpProduct(
    val headerText: String = "",
    val isActualProduct: Boolean = false,
    val productBrand: String = "",
    val productCurrency: String = "",
    val productId: String = "",
    val productImgUrl: String = "",
    val productParameters: List<DomainTradeUpProductParameter> = listOf(),
    val productPrice: Int = Int.MIN_VALUE,
    val productSku: String = "",
    val productTitle: String = "",
    val productUrl: String = "",
    val rating: Float = Float.MIN_VALUE,
    val reviewsCount: Int = Int.MIN_VALUE,
    val reviewsText: String = "",
    val buttonText: String = "",
    val tradeUpPrice: Float = Float.MIN_VALUE,
)
