/*
 * Immutable query bundle: page, filter map, optional sort, search text and optional price bounds.
 */
package com.bradevex.domain.products

data class Params(
    val page: Int,
    val filterOptions: Map<String, List<String>>,
    val sort: String?,
    val query: String,
    val minPrice: Float?,
    val maxPrice: Float?,
)
