/*
 * Groups a product's identity, brand, segment and image with nested current, bundle, previous
 * price and review objects; every field defaults to null, so partial data still builds.
 */
package com.bradevex.data.entities

data class DataPsaProduct(
    val id: String? = null,
    val name: String? = null,
    val brandLabel: String? = null,
    val segmentId: String? = null,
    val imageUrl: String? = null,
    val price: DataPsaPrice? = null,
    val bundlePrice: DataPsaBundlePrice? = null,
    val wasPrice: DataPsaWasPrice? = null,
    val customerReview: DataPsaCustomerReview? = null
)
