/*
 * Describes a care-plan price as integers, with its currency and VAT figures.
 */
package com.bradevex.domain.productdetails

data class DomainCarePlanPrice(
    val amountWithVat: Int = Int.MIN_VALUE,
    val currency: String = "",
    val vatAmount: Int = Int.MIN_VALUE,
    val vatRate: Int = Int.MIN_VALUE,
)
