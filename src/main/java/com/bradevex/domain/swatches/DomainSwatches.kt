/*
 * Wraps an optional DomainNavigation list; payload is null, not empty, when omitted.
 */
package com.bradevex.domain.swatches

data class DomainSwatches(
    val payload: List<DomainNavigation>? = null
)
