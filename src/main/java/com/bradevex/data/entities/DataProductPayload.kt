/*
 * Holds one product's details in an immutable data class whose properties nest other Data types
 * for brand, price, delivery, images and more. Being a data class, its equality, hashing, copy and
 * toString are derived from every listed property, in declaration order.
 */
package com.bradevex.data.entities

/**
 * Every property except badges is nullable with a null default, so callers must pass badges and
 * may omit the rest; an omitted list stays null rather than empty.
 */
data class DataProductPayload(
    val addedValueMessages: List<DataAddedValueMessage>? = null,
    val badges: List<DataProductBadge>,
    val boxType: String? = null,
    val brand: DataProductBrand? = null,
    val categorisation: DataProductCategorisation? = null,
    val checkInStock: Boolean? = null,
    val customerReview: DataProductCustomerReview? = null,
    val delivery: DataProductDelivery? = null,
    val energyEfficiency: DataProductEnergyEfficiency? = null,
    val externalCategorisation: DataProductExternalCategorisation? = null,
    val forwardOrder: DataProductForwardOrder? = null,
    val fullDescription: String? = null,
    val icons: List<DataIcon>? = null,
    val id: String? = null,
    val images: List<DataProductImage>? = null,
    val isOnline: Boolean? = null,
    val isOnlineOnly: Boolean? = null,
    val label: String? = null,
    val link: String? = null,
    val links: Map<String,String>? = null,
    val mainFeatures: List<String>? = null,
    val marketingMessages: List<DataMarketingMessage>? = null,
    val preOrder: DataProductPreOrder? = null,
    val price: DataProductPrice? = null,
    val priceInBundle: DataPriceInBundle? = null,
    val sku: String? = null,
    val sticker: DataProductSticker? = null,
    val subProducts: List<DataProductSubProduct>? = null,
    val videoUrl: String? = null,
    val wasPrice: DataWasPrice? = null,
    val technicalSpecifications: List<DataTechnicalSpecification>? = null,
    val swatches: List<DataPayload>? = null
)
