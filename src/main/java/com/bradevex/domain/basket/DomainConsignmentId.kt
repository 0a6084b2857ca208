/*
 * Wraps a single type string, which is empty when no argument is given.
 */
package com.bradevex.domain.basket

data class DomainConsignmentId(
    val type: String = ""
)
