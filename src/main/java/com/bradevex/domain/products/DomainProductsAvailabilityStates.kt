/*
 * Wraps a list of DomainProductAvailabilityStates entries; the list defaults to empty when
 * omitted.
 */
package com.bradevex.domain.products

data class DomainProductsAvailabilityStates(
    val payLoad: List<DomainProductAvailabilityStates> = listOf()
)
