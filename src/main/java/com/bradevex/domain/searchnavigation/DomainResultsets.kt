/*
 * Holds one DomainDefault under the name default, built empty when absent.
 */
package com.bradevex.domain.searchnavigation

data class DomainResultsets(
    val default: DomainDefault = DomainDefault()
)
