/*
 * An availability flag with its message, false and empty by default.
 */
package com.bradevex.domain.products

data class DomainForwardOrder(
    val available: Boolean = false,
    val message: String = ""
)
