package com.bradevex.data.entities

/**
 * Any part may be null; ReverseGeocodeMapper checks each one.
 */
data class DataGeometry(
    val bounds: DataBounds? = null,
    val location: DataLocation? = null,
    val location_type: String? = null,
    val viewport: DataViewport? = null
)
