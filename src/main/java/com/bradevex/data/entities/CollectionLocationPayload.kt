/*
 * Holds one immutable record of prices, addresses, requirement flags, counts and lists as a Kotlin
 * data class, with no behaviour beyond the generated equals, hashCode, toString, copy and
 * component functions.
 */
package com.bradevex.data.entities

/**
 * Every property is a non-null val, so each construction must supply all of them. Fields typed Any
 * or List<Any> keep no element type, so readers must check or cast before use. Changes go through
 * copy, which builds a new instance sharing the same list and object references.
 */
data class CollectionLocationPayload(
    val allowedGiftCardAmount: CollectionLocationAllowedGiftCardAmount,
    val amountToPayAtStore: CollectionLocationAmountToPayAtStore,
    val amountToPayOnline: CollectionLocationAmountToPayOnline,
    val availablePaymentMethods: List<Any>,
    val basketMode: String,
    val billingAddress: CollectionLocationBillingAddress,
    val bundles: List<Any>,
    val cff: Any,
    val collectionLocation: String,
    val consignments: List<Any>,
    val customer: CollectionLocationCustomer,
    val customerDetails: Any,
    val deliveryAddress: CollectionLocationDeliveryAddress,
    val deliveryLocation: String,
    val deliveryPrice: CollectionLocationDeliveryPrice,
    val giftCardLimit: Int,
    val giftCards: List<Any>,
    val id: String,
    val isBillingAddressRequired: Boolean,
    val isDeliveryAddressRequired: Boolean,
    val isFinished: Boolean,
    val isNonGuestCustomerRequired: Boolean,
    val isPaymentRequired: Boolean,
    val offerRedemptionLimit: Int,
    val offerRedemptions: List<Any>,
    val orders: List<Any>,
    val paymentRequests: List<Any>,
    val products: List<Any>,
    val reservationDetails: CollectionLocationReservationDetails,
    val store: Any,
    val storeColleague: Any,
    val subtotalPrice: CollectionLocationSubtotalPrice,
    val tariffApplication: Any,
    val tariffUpgradeEligibility: Any,
    val techCareApplication: Any,
    val totalBundlesQuantity: Int,
    val totalDiscountAmount: CollectionLocationTotalDiscountAmount,
    val totalGiftCardAmount: CollectionLocationTotalGiftCardAmount,
    val totalPrice: CollectionLocationTotalPrice,
    val totalProductsQuantity: Int,
    val violations: List<Any>
)
