/*
 * Holds an address component's names and type tags; any field may be null.
 */
package com.bradevex.data.entities

data class DataAddressComponent(
    val long_name: String? = null,
    val short_name: String? = null,
    val types: List<String>? = null
)
