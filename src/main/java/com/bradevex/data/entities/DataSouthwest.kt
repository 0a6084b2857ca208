package com.bradevex.data.entities

/**
 * Holds an optional latitude and longitude pair, both null unless supplied.
 */
data class DataSouthwest(
	val lat: Double? = null,
	val lng: Double? = null
)
