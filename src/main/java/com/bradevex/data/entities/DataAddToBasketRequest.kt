/*
 * Request body naming the single product to add to the basket.
 */
package com.bradevex.data.entities

data class DataAddToBasketRequest(
    val productId: String,
)
