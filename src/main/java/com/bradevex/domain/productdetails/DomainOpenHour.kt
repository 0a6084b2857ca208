/*
 * Holds one day's open and close times; each Int field defaults to Int.MIN_VALUE, not zero.
 */
package com.bradevex.domain.productdetails

data class DomainOpenHour(
    val closeMinutes: Int = Int.MIN_VALUE,
    val day: String = "",
    val openMinutes: Int = Int.MIN_VALUE,
    val order: Int = Int.MIN_VALUE
)
