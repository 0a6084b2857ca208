/*
 * Pairs an untyped product id with an optional type string.
 */
package com.bradevex.data.entities

data class ConsignmentId(
    val productId: Any? = null,
    val type: String? = null
)
