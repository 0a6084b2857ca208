/*
 * Describes one selectable option: value, display label, count kept as text, selected flag.
 */
package com.bradevex.domain.searchnavigation

data class DomainValues (
    val value : String              = "",
    val label : String              = "",
    val count : String              = "",
    val selected : Boolean          = false
)
