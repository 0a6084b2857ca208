/*
 * Carries delivery-location query fields; each defaults to null, so callers may set any subset.
 */
package com.bradevex.data.entities

data class DataDeliveryLocationRequest(
        val _format: String? = null,
        val latitude: Float? = null,
        val longitude: Float? = null,
        val location: String? = null,
        val onlyStore: String? = null,
)
