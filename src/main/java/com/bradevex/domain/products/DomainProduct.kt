/*
 * Describes one product as a plain data holder, grouping price, stock, delivery, media,
 * categorisation, review and specification details into nested domain types, with swatches and
 * technical specifications taken from sibling domain packages.
 */
package com.bradevex.domain.products

import com.bradevex.domain.swatches.DomainNavigation
import com.bradevex.domain.technicalSpecification.DomainTechnicalSpecification

/**
 * Every parameter has a default, so DomainProduct() yields an empty product of blank strings,
 * empty lists and map, false flags and default-constructed nested values. The three trailing
 * availability and compare flags are var, so they can be set after construction. Being constructor
 * properties, they still take part in equals, hashCode and copy, so changing one on a product held
 * in a hash-based set or map changes its hash.
 */
data class DomainProduct(
    val addedValueMessages: List<DomainAddedValueMessage> = emptyList(),
    val badges: List<DomainProductBadge> = emptyList(),
    val boxType: String = "",
    val brand: DomainBrand = DomainBrand(),
    val categorisation: DomainCategorisation = DomainCategorisation(),
    val checkInStock: Boolean = false,
    val customerReview: DomainCustomerReview = DomainCustomerReview(),
    val delivery: DomainDelivery = DomainDelivery(),
    val energyEfficiency: DomainEnergyEfficiency = DomainEnergyEfficiency(),
    val externalCategorisation: DomainExternalCategorisation = DomainExternalCategorisation(),
    val forwardOrder: DomainForwardOrder = DomainForwardOrder(),
    val fullDescription: String = "",
    val icons: List<DomainIcon> = emptyList(),
    val id: String = "",
    val images: List<DomainProductImage> = emptyList(),
    val isOnline: Boolean = false,
    val isOnlineOnly: Boolean = false,
    val label: String = "",
    val link: String = "",
    val links: Map<String, String> = emptyMap(),
    val isFmo: Boolean = false,
    val mainFeatures: List<String> = emptyList(),
    val marketingMessages: List<DomainMarketingMessage> = emptyList(),
    val preOrder: DomainPreOrder = DomainPreOrder(),
    val price: DomainPrice = DomainPrice(),
    val priceInBundle: DomainPriceInBundle = DomainPriceInBundle(),
    val sku: String = "",
    val sticker: DomainProductStickerInner = DomainProductStickerInner(),
    val subProducts: List<DomainSubProduct> = emptyList(),
    val videoUrl: String = "",
    val wasPrice: DomainWasPrice = DomainWasPrice(),
    val technicalSpecifications: List<DomainTechnicalSpecification> = listOf(),
    val swatches: List<DomainNavigation> = listOf(),
    var isHomeDeliveryAvailable: Boolean = false,
    var isCollectionAvailable: Boolean = false,
    var isSupportedProductForCompare: Boolean = false,


)
