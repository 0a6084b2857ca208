/*
 * Holds a pre-order availability flag and message, both defaulting to null.
 */
package com.bradevex.data.entities

data class DataProductPreOrder(
        val available: Boolean? = null,
        val message: String? = null
)
