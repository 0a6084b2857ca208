/*
 * Holds a product's category, market, segment and universe ids as nullable strings that default to
 * null.
 */
package com.bradevex.data.entities

data class DataProductCategorisation(val categoryId: String? = null,
                                     val marketId: String? = null,
                                     val segmentId: String? = null,
                                     val universeId: String? = null)
