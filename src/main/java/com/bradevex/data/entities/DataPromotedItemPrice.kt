/*
 * Holds a promoted item's price as an optional amount and currency code.
 */
package com.bradevex.data.entities

data class DataPromotedItemPrice(
    val amount: Long? = null,
    val currencyCode: String? = null
)
