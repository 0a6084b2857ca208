/*
 * Models a bundle with its identity, quantities, prices, saving, available channels and nested
 * bundle products. Every property is nullable and defaults to null, so an instance with no
 * arguments is valid and readers must handle absent values.
 */
package com.bradevex.data.entities

/**
 * collectionMethod, recyclingFee and availableCollectionMethods are typed Any, so their values
 * carry no fixed shape and callers must check the type before use.
 */
data class Bundle(
    val id: String? = null,
    val sku: String? = null,
    val title: String? = null,
    val image: String? = null,
    val type: String? = null,
    val fulfilmentChannel: String? = null,
    val collectionMethod: Any? = null,
    val quantity: Int? = null,
    val price: DataBasketPrice? = null,
    val separatePrice: DataBasketPrice? = null,
    val saving: DataBasketSaving? = null,
    val totalPrice: DataBasketPrice? = null,
    val availableQuantity: Int? = null,
    val availableCollectionMethods: List<Any>? = null,
    val availableFulfilmentChannels: List<String>? = null,
    val bundleProducts: List<BundleProduct>? = null,
    val recyclingFee: Any? = null
)
