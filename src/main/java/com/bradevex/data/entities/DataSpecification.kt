package com.bradevex.data.entities

/**
 * Pairs an optional label with an optional value, both held as strings.
 */
data class DataSpecification(
		val label: String? = null,
		val value: String? = null
)
