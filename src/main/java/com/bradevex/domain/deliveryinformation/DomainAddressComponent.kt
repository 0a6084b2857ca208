/*
 * Holds one address component's long and short names plus a list of type strings, all defaulting
 * to empty.
 */
package com.bradevex.domain.deliveryinformation

data class DomainAddressComponent(
    val longName: String = "",
    val shortName: String = "",
    val types: List<String> = emptyList()
)
