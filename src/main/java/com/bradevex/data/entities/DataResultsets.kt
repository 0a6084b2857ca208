package com.bradevex.data.entities

/**
 * Holds the default result set only.
 */
data class DataResultsets(
    val default: DataDefault? = null
)
