/*
 * Bounds a viewport by its northeast and southwest corners; either may be null.
 */
package com.bradevex.data.entities

data class DataViewport(
    val northeast: DataNortheast? = null,
    val southwest: DataSouthwest? = null
)
