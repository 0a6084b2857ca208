/*
 * Pairs a product id typed Any?, which callers must check or cast before use, with a type string;
 * both default to null.
 */
package com.bradevex.data.entities

data class Id(
    val productId: Any? = null,
    val type: String? = null
)
