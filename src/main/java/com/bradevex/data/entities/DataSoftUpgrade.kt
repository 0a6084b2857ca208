package com.bradevex.data.entities

/**
 * Holds a message, a minimum version and a reason, each optional and null by default.
 */
data class DataSoftUpgrade(
	val message: String? = null,
	val minVersion: String? = null,
	val reason: String? = null
)
