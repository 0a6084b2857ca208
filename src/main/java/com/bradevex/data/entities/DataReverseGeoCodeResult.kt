package com.bradevex.data.entities

/**
 * A reverse-geocode response. Property names are the snake_case JSON keys.
 */
data class DataReverseGeoCodeResult(
    val plus_code: DataPlusCode? = null,
    val results: List<DataResult>? = null,
    val status: String? = null
)
