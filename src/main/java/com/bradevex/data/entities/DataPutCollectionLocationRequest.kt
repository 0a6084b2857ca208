/*
 * Optional request fields for a location update; each defaults to null, so callers may omit any.
 */
package com.bradevex.data.entities

data class DataPutCollectionLocationRequest(
        val _format: String? = null,
        val latitude: Float? = null,
        val longitude: Float? = null,
        val location: String? = null,
        val onlyStore: String? = null
)
