/*
 * Models one geocoding result: address parts, formatted text, geometry, place id and types, all
 * defaulting to empty.
 */
package com.bradevex.domain.deliveryinformation

data class DomainResult(
    val addressComponents: List<DomainAddressComponent> = listOf(),
    val formattedAddress: String = "",
    val geometry: DomainGeometry = DomainGeometry(),
    val placeId: String = "",
    val types: List<String> = listOf()
)
