/*
 * Holds competitor entries and an exclusive flag, defaulting to an empty list and false.
 */
package com.bradevex.domain.productdetails

data class DomainPriceComparisionPayload(
    val competitors: List<DomainCompetitor> = listOf(),
    val exclusive: Boolean = false
)
