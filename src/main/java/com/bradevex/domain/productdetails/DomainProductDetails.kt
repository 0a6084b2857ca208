/*
 * Gathers everything a product details view needs into one value: the product, which may be null,
 * plus swatches, services, price comparison, wish lists, care plan, stock, finance, delivery and
 * availability.
 */
package com.bradevex.domain.productdetails

import com.bradevex.domain.products.DomainProduct
import com.bradevex.domain.products.DomainProductsAvailabilityStates
import com.bradevex.domain.products.DomainSmartphoneStockPayload
import com.bradevex.domain.services.DomainServices
import com.bradevex.domain.swatches.DomainSwatches
import com.bradevex.domain.wishList.DomainWishLists

/**
 * wishlist and productsAvailabilityStates are var, so they can be reassigned on an existing
 * instance, while every other field is fixed at construction.
 */
data class DomainProductDetails(
    val product: DomainProduct?,
    val swatches: DomainSwatches,
    val services: DomainServices,
    val priceComparision: DomainPriceComparision,
    var wishlist: DomainWishLists,
    val carePlan: DomainCarePlan,
    val stock: DomainSmartphoneStockPayload,
    val spreadTheCost: DomainSpreadTheCost,
    val deliveryInformation: DomainDeliveryInformation,
    var productsAvailabilityStates: DomainProductsAvailabilityStates,
    val extraProductInfo: DomainExtraProductInfo
)
