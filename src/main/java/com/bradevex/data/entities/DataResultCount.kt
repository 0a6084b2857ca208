package com.bradevex.data.entities

/**
 * All three values are numeric strings.
 */
data class DataResultCount(
    val total: String? = null,
    val pagelower: String? = null,
    val pageupper: String? = null
)
