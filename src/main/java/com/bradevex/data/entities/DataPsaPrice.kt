/*
 * Current product price amount with its currency code; either may be null.
 */
package com.bradevex.data.entities

data class DataPsaPrice(
    val amount: Int? = null,
    val currencyCode: String? = null
)
