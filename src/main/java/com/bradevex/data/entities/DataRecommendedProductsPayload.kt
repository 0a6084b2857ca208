/*
 * Carries an optional recommendation type and its list of promoted items.
 */
package com.bradevex.data.entities

data class DataRecommendedProductsPayload(
    val recommendationType: String? = null,
    val attachments: List<DataPromotedItem>
)
