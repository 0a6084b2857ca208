/*
 * Describes one basket bundle: identity and display strings, quantity beside availableQuantity,
 * three DomainBasketPrice figures, a saving and its component products, each defaulting to empty
 * or zero.
 */
package com.bradevex.domain.basket

data class DomainBundle(
    val id: String = "",
    val sku: String = "",
    val title: String = "",
    val image: String = "",
    val type: String = "",
    val fulfilmentChannel: String = "",
    val quantity: Int = 0,
    val price: DomainBasketPrice = DomainBasketPrice(),
    val separatePrice: DomainBasketPrice = DomainBasketPrice(),
    val basketSaving: DomainBasketSaving = DomainBasketSaving(),
    val totalPrice: DomainBasketPrice = DomainBasketPrice(),
    val availableQuantity: Int = 0,
    val bundleProducts: List<DomainBundleProduct> = emptyList()
)
