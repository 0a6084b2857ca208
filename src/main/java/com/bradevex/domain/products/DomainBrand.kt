/*
 * Immutable brand id paired with its label, both defaulting to empty strings.
 */
package com.bradevex.domain.products

data class DomainBrand(
    val id: String = "",
    val label: String = ""
)
