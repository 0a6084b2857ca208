/*
 * Immutable value holding four required string ids for category, market, segment and universe.
 */
package com.bradevex.data.entities

data class DataBreadcrumbs(
    val categoryId: String,
    val marketId: String,
    val segmentId: String,
    val universeId: String
)
