/*
 * Wraps the recommended products payload as the response's single field.
 */
package com.bradevex.data.entities

data class DataRecommendedProductsResponse(
    val payload: DataRecommendedProductsPayload
)
