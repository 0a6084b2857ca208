/*
 * Pairs a nullable availability flag with a message; both default to null.
 */
package com.bradevex.data.entities

data class DataProductForwardOrder(
    val available: Boolean? = null,
    val message: String? = null
)
