/*
 * A named group of results; both fields default to empty values.
 */
package com.bradevex.domain.searchnavigation

data class DomainDefault(
    val name: String = "",
    val results: List<DomainResult> = listOf())
