/*
 * Wraps an optional basket payload, which stays null when absent.
 */
package com.bradevex.data.entities

data class DataBasket(
    val payload: DataBasketPayload? = null
)
