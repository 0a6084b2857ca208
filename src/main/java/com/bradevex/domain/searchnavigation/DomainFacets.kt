/*
 * A facet with an id, label and value list, all defaulting to empty.
 */
package com.bradevex.domain.searchnavigation

data class DomainFacets(
    val id: String = "",
    val label: String = "",
    val values: List<DomainValues> = listOf())
