/*
 * Holds a latitude and longitude pair; either may be null.
 */
package com.bradevex.data.entities

data class DataNortheast(val lat: Double? = null, val lng: Double? = null)
