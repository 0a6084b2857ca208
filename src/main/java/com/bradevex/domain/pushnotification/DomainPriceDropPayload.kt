/*
 * Immutable strings for one price drop notification; prices are kept as text, not numbers.
 */
package com.bradevex.domain.pushnotification

data class DomainPriceDropPayload(
    val currentPrice: String,
    val savePrice: String,
    val wishlistId: String,
    val productId: String,
    val spgId: String,
    val productTitle: String,
    val productUrl: String,
    val productImage: String
)
