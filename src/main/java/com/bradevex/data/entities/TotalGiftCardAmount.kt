/*
 * Has the same nullable amount, currency and VAT shape, with every field defaulting to null.
 */
package com.bradevex.data.entities

data class TotalGiftCardAmount(
    val amountWithVat: Int? = null,
    val currency: String? = null,
    val vatAmount: Int? = null
)
