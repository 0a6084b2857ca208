/*
 * Holds the southwest corner's latitude and longitude, defaulting to Double.MIN_VALUE.
 */
package com.bradevex.domain.deliveryinformation

data class DomainSouthwest(
    val lat: Double = Double.MIN_VALUE,
    val lng: Double = Double.MIN_VALUE
)
