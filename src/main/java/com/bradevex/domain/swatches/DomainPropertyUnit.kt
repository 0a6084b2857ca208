/*
 * Holds a unit's code and symbol as nullable strings that default to null.
 */
package com.bradevex.domain.swatches

data class DomainPropertyUnit(
    val code: String? = null,
    val symbol: String? = null
)
