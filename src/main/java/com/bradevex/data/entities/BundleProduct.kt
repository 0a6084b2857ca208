/*
 * Holds one product within a bundle as an immutable data class, with prices, saving and
 * consignment kept in their own types.
 */
package com.bradevex.data.entities

/**
 * Every property is nullable and defaults to null, so any subset can be set by name; fields typed
 * Any? hold values of no fixed type.
 */
data class BundleProduct(
    val availableCarePlans: List<Any?>? = null,
    val availableServices: List<Any?>? = null,
    val boxType: String? = null,
    val brandName: String? = null,
    val carePlan: Any? = null,
    val carePlanAdditionalInformation: String? = null,
    val consignmentId: ConsignmentId? = null,
    val id: String? = null,
    val image: String? = null,
    val main: Boolean? = null,
    val name: String? = null,
    val price: DataBasketPrice? = null,
    val quantity: Int? = null,
    val recyclingFee: Any? = null,
    val saving: DataBasketSaving? = null,
    val separatePrice: DataBasketPrice? = null,
    val services: List<Any?>? = null,
    val sku: String? = null,
    val title: String? = null,
    val totalPrice: TotalPriceX? = null,
    val ucms: Ucms? = null,
    val wasPrice: Any? = null
)
