/*
 * Immutable product record whose price, saving, total, consignment and ucsm values are nested
 * types from the basket package; every property has a default, so an instance can be built with no
 * arguments.
 */
package com.bradevex.domain.products

import com.bradevex.domain.basket.DomainBasketPrice
import com.bradevex.domain.basket.DomainBasketSaving
import com.bradevex.domain.basket.DomainConsignmentId
import com.bradevex.domain.basket.DomainTotalPriceX
import com.bradevex.domain.basket.DomainUcms

/**
 * Data class equality compares all sixteen properties, so two instances differing only in quantity
 * are unequal; copy(quantity = 2) changes just that field.
 */
data class DomainBasketProduct(
    val availableQuantity: Int = 0,
    val boxType: String = "",
    val brandName: String = "",
    val carePlanAdditionalInformation: String = "",
    val consignmentId: DomainConsignmentId = DomainConsignmentId(),
    val fulfilmentChannel: String = "",
    val id: String = "",
    val image: String = "",
    val name: String = "",
    val basketPrice: DomainBasketPrice = DomainBasketPrice(),
    val quantity: Int = 0,
    val basketSaving: DomainBasketSaving = DomainBasketSaving(),
    val sku: String = "",
    val title: String = "",
    val totalPrice: DomainTotalPriceX = DomainTotalPriceX(),
    val ucsm: DomainUcms = DomainUcms()
)
