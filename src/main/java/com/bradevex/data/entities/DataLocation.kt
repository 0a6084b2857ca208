/*
 * Holds a latitude and a longitude as nullable Doubles, both null by default.
 */
package com.bradevex.data.entities

data class DataLocation(

    val lat: Double? = null,

    val lng: Double? = null
)
