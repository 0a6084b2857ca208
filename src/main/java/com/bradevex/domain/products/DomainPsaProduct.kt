/*
 * Combines a product's identity, text and image fields with its price, bundle price, was-price and
 * review values.
 */
package com.bradevex.domain.products

/**
 * Each nested value defaults to its own no-argument instance, so a bare DomainPsaProduct() is
 * filled entirely with defaults.
 */
data class DomainPsaProduct(
    val id: String = "",
    val name: String = "",
    val brand: String = "",
    val segmentId: String = "",
    val imageUrl: String = "",
    val price: DomainPsaPrice = DomainPsaPrice(),
    val bundlePrice: DomainPsaBundlePrice = DomainPsaBundlePrice(),
    val wasprice: DomainWasPrice = DomainWasPrice(),
    val review: DomainPsaCustomerReview = DomainPsaCustomerReview()
)
