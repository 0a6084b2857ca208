/*
 * A result total with its page bounds, each Int.MIN_VALUE when unset.
 */
package com.bradevex.domain.searchnavigation

data class DomainResultCount(
    val total: Int = Int.MIN_VALUE,
    val pageLower: Int = Int.MIN_VALUE,
    val pageUpper: Int = Int.MIN_VALUE
)
