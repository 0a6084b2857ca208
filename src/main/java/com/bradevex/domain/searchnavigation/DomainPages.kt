/*
 * One page number with a selected flag; an unset page is Int.MIN_VALUE.
 */
package com.bradevex.domain.searchnavigation

data class DomainPages(
    val page: Int = Int.MIN_VALUE,
    val selected: Boolean = false
)
