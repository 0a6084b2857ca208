package com.bradevex.data.entities

/**
 * Holds required success and failure bitmasks plus a mutable, nullable list of errors.
 */
data class DataStatusDetails(
	val failureBitmask: Int,
	val successBitmask: Int,
	var errors: List<String>? = null
)
