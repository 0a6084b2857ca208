/*
 * Wraps a nullable list of payloads, so null and an empty list stay distinct states.
 */
package com.bradevex.data.entities

data class DataProductList(
    val payload: List<DataProductPayload>? = null
)
