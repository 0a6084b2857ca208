/*
 * Same shape as DomainForwardOrder: a flag and message, false and empty.
 */
package com.bradevex.domain.products

data class DomainPreOrder(
    val available: Boolean = false,
    val message: String = ""
)
