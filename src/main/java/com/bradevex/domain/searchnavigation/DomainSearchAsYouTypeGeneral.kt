/*
 * Both search-as-you-type query strings, with the total and page bounds, each number Int.MIN_VALUE
 * when unset.
 */
package com.bradevex.domain.searchnavigation

data class DomainSearchAsYouTypeGeneral(
    val query: String = "",
    val sayt_q: String = "",
    val total: Int = Int.MIN_VALUE,
    val page_lower: Int = Int.MIN_VALUE,
    val page_upper: Int = Int.MIN_VALUE
)
