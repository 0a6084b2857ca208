/*
 * Bundles one payload's fields into a single immutable value: amounts and totals held in their own
 * types, counts and limits as Ints, Boolean flags, ID strings, and many nested values left as Any
 * or List<Any>.
 */
package com.bradevex.data.entities

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property. None
 * is nullable or has a default, so every argument must be given a non-null value. Fields typed Any
 * or List<Any> must be cast before their contents can be read.
 */
data class DeliveryLocationPayload(
    val allowedGiftCardAmount: DeliveryLocationAllowedGiftCardAmount,
    val amountToPayAtStore: DeliveryLocationAmountToPayAtStore,
    val amountToPayOnline: DeliveryLocationAmountToPayOnline,
    val availablePaymentMethods: List<Any>,
    val basketMode: String,
    val billingAddress: Any,
    val bundles: List<Any>,
    val cff: Any,
    val collectionLocation: String,
    val consignments: List<Any>,
    val customer: Any,
    val customerDetails: Any,
    val deliveryAddress: Any,
    val deliveryLocation: String,
    val deliveryPrice: DeliveryLocationDeliveryPrice,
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
    val reservationDetails: Any,
    val store: Any,
    val storeColleague: Any,
    val subtotalPrice: DeliveryLocationSubtotalPrice,
    val tariffApplication: Any,
    val tariffUpgradeEligibility: Any,
    val techCareApplication: Any,
    val totalBundlesQuantity: Int,
    val totalDiscountAmount: DeliveryLocationTotalDiscountAmount,
    val totalGiftCardAmount: DeliveryLocationTotalGiftCardAmount,
    val totalPrice: DeliveryLocationTotalPrice,
    val totalProductsQuantity: Int,
    val violations: List<Any>
)
