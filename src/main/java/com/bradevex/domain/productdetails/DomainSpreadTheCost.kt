/*
 * Holds instalment figures; amounts default to Double.MIN_VALUE, the smallest positive double, not
 * zero.
 */
package com.bradevex.domain.productdetails

data class DomainSpreadTheCost(
    val monthlyInterest: Double = Double.MIN_VALUE,
    val monthlyPayment: Double = Double.MIN_VALUE,
    val totalPayable: Double = Double.MIN_VALUE,
    val isAvailable: Boolean = false
)
