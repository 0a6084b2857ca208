/*
 * Wraps a list of DomainProduct items as payload, empty unless one is given.
 */
package com.bradevex.domain.products

data class DomainProductList (
    val payload: List<DomainProduct> = emptyList()
)
