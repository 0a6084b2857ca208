/*
 * Request body that adds a bundle by id; composition may be omitted.
 */
package com.bradevex.data.entities

data class DataAddBundleToBasketRequest(
    val bundleId: String,
    val bundleComposition: List<DataBundleComposition>? = null,
)
