/*
 * Wraps a mutable list of deals that is null by default, not empty.
 */
package com.bradevex.domain.products

data class DomainDeals (
    var deals: List<DomainDeal>? = null
)
