/*
 * A named, typed menu holding its DomainItems, an empty list by default.
 */
package com.bradevex.domain.searchnavigation

data class DomainMenu(
    val name: String = "",
    val label: String = "",
    val type: String = "",
    val items: List<DomainItems> = emptyList()
)
