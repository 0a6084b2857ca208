/*
 * Holds the state of one basket in read-only properties: prices, quantities, payment and delivery
 * flags, products, bundles, consignments and violations, each optional.
 */
package com.bradevex.data.entities

/**
 * Every property is nullable and defaults to null, so DataBasketPayload() builds an empty instance
 * and each read needs a null check; an absent list is null, not empty. Fields typed Any carry no
 * structure, so using them needs a cast. As a data class, equals and hashCode compare all
 * properties, and copy(isFinished = true) changes one field while keeping the rest.
 */
data class DataBasketPayload(
    val allowedGiftCardAmount: AllowedGiftCardAmount? = null,
    val amountToPayAtStore: AmountToPayAtStore? = null,
    val amountToPayOnline: AmountToPayOnline? = null,
    val availablePaymentMethods: List<String>? = null,
    val basketMode: String? = null,
    val billingAddress: Any? = null,
    val bundles: List<Bundle>? = null,
    val cff: Any? = null,
    val collectionLocation: Any? = null,
    val consignments: List<Consignment>? = null,
    val customer: Customer? = null,
    val customerDetails: Any? = null,
    val deliveryAddress: Any? = null,
    val deliveryLocation: Any? = null,
    val deliveryPrice: DeliveryPrice? = null,
    val giftCardLimit: Int? = null,
    val giftCards: List<Any>? = null,
    val id: String? = null,
    val isBillingAddressRequired: Boolean? = null,
    val isDeliveryAddressRequired: Boolean? = null,
    val isFinished: Boolean? = null,
    val isNonGuestCustomerRequired: Boolean? = null,
    val isPaymentRequired: Boolean? = null,
    val offerRedemptionLimit: Int? = null,
    val offerRedemptions: List<Any>? = null,
    val orders: List<Any>? = null,
    val paymentRequests: List<Any>? = null,
    val products: List<BasketProduct>? = null,
    val reservationDetails: Any? = null,
    val store: Any? = null,
    val storeColleague: Any? = null,
    val subtotalPrice: SubtotalPrice? = null,
    val tariffApplication: Any? = null,
    val tariffUpgradeEligibility: Any? = null,
    val totalBundlesQuantity: Int? = null,
    val totalDiscountAmount: TotalDiscountAmount? = null,
    val totalGiftCardAmount: TotalGiftCardAmount? = null,
    val totalPrice: TotalPrice? = null,
    val totalProductsQuantity: Int? = null,
    val violations: List<Violation>? = null
)
