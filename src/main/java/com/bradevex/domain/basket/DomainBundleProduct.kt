/*
 * Holds one product of a bundle in the basket, with its prices, saving, consignment type and
 * classification in nested value types. Every property has a default, so an instance can be built
 * without any arguments.
 */
package com.bradevex.domain.basket

/**
 * Equality, hashCode and copy are generated over all sixteen properties.
 */
data class DomainBundleProduct(
    val boxType: String = "",
    val brandName: String = "",
    val carePlanAdditionalInformation: String = "",
    val consignmentId: DomainConsignmentId = DomainConsignmentId(),
    val id: String = "",
    val image: String = "",
    val main: Boolean = false,
    val name: String = "",
    val price: DomainBasketPrice = DomainBasketPrice(),
    val quantity: Int = 0,
    val basketSaving: DomainBasketSaving = DomainBasketSaving(),
    val separatePrice: DomainBasketPrice = DomainBasketPrice(),
    val sku: String = "",
    val title: String = "",
    val totalPrice: DomainTotalPriceX = DomainTotalPriceX(),
    val ucms: DomainUcms = DomainUcms()
)
