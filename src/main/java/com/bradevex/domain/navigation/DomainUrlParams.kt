/*
 * Holds URL parameters; every field defaults to empty, so any subset can be given.
 */
package com.bradevex.domain.navigation

data class DomainUrlParams(
    val categoryId: String = "",
    val marketId: String = "",
    val segmentId: String = "",
    val brandId: String = "",
    val tag: String = "",
    val selectedFilterOptions: List<String> = emptyList(),
)
