/*
 * One value and label option with its selected flag, unselected by default.
 */
package com.bradevex.domain.searchnavigation

data class DomainItems(
    val value: String = "",
    val label: String = "",
    val selected: Boolean = false
)
