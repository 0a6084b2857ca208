/*
 * previous is a String, while current, next and last are Ints that are Int.MIN_VALUE when unset.
 */
package com.bradevex.domain.searchnavigation

data class DomainPagination(
    val name: String = "",
    val previous: String = "",
    val current: Int = Int.MIN_VALUE,
    val next: Int = Int.MIN_VALUE,
    val last: Int = Int.MIN_VALUE,
    val pages: List<DomainPages> = emptyList()
)
