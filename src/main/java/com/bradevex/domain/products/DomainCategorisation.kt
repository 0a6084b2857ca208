/*
 * Immutable set of four classification ids, each defaulting to an empty string.
 */
package com.bradevex.domain.products

data class DomainCategorisation(
    val categoryId: String = "",
    val marketId: String = "",
    val segmentId: String = "",
    val universeId: String = ""
)
