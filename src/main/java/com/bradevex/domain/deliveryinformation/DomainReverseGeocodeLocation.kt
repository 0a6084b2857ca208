/*
 * Holds a latitude and longitude pair; the Double.MIN_VALUE defaults are tiny positives.
 */
package com.bradevex.domain.deliveryinformation

data class DomainReverseGeocodeLocation(
    val lat: Double = Double.MIN_VALUE,
    val lng: Double = Double.MIN_VALUE
)
