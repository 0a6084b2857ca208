/*
 * Response wrapper whose single payload property is declared non-null, with no default.
 */
package com.bradevex.data.entities

data class DataCollectionLocationResponse(
    val payload: CollectionLocationPayload
)
