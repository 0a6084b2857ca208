/*
 * Holds a post code, float coordinates, a name and an explicit emptiness flag supplied by the
 * caller.
 */
package com.bradevex.domain.deliveryinformation

data class DomainLocation(
    val postCode: String = String(),
    val latitude: Float = Float.MIN_VALUE,
    val longitude: Float = Float.MIN_VALUE,
    val name: String,
    val isEmpty: Boolean,
)
