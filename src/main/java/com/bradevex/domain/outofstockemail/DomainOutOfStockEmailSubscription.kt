/*
 * Response of a back-in-stock subscription; every field is nullable and defaults to an empty
 * string.
 */
package com.bradevex.domain.outofstockemail

data class DomainOutOfStockEmailSubscription(
    val content: String? = "",
    val message: String? = "",
    val result: String? = "",
)
