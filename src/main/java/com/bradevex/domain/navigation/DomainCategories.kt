/*
 * Groups navigation entries into a catalog list and a pages list.
 */
package com.bradevex.domain.navigation

data class DomainCategories(
    val catalog: List<DomainNav>, val pages: List<DomainNav>
)
