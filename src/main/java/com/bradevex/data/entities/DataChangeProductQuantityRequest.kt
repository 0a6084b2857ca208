/*
 * Request body carrying the new quantity for a product as a required Int.
 */
package com.bradevex.data.entities

data class DataChangeProductQuantityRequest(
    val quantity: Int
)
