/*
 * Holds four categorisation ids, from universe to segment, each defaulting to an empty string.
 */
package com.bradevex.domain.products

data class DomainTradeUpCategorisation(
    val universeID: String = "",
    val categoryID: String = "",
    val marketID: String = "",
    val segmentID: String = ""
)
