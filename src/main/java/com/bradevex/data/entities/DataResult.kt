package com.bradevex.data.entities

/**
 * One reverse-geocode result. Property names are the snake_case JSON keys.
 */
data class DataResult(
    val address_components: List<DataAddressComponent>? = null,
    val formatted_address: String? = null,
    val geometry: DataGeometry? = null,
    val place_id: String? = null,
    val types: List<String>? = null
)
