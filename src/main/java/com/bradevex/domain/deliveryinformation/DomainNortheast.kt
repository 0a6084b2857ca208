/*
 * Holds a latitude and longitude as doubles, defaulting to Double.MIN_VALUE, the smallest positive
 * double rather than zero.
 */
package com.bradevex.domain.deliveryinformation

data class DomainNortheast(
    val lat: Double = Double.MIN_VALUE,
    val lng: Double = Double.MIN_VALUE
)
