/*
 * Holds one bundled product id, its quantity and whether it is main.
 */
package com.bradevex.data.entities

data class DataBundleComposition(
        val bundleProductId: String,
        val quantity: Int,
        val isMain: Boolean
)
