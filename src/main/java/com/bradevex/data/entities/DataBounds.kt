/*
 * Pairs optional northeast and southwest corners; either may be null.
 */
package com.bradevex.data.entities

data class DataBounds(
    val northeast: DataNortheast? = null,
    val southwest: DataSouthwest? = null
)
