/*
 * Response to adding to the basket; its id may be absent.
 */
package com.bradevex.data.entities

data class DataAddToBasketResponse(
    val id: String? = null,
)
