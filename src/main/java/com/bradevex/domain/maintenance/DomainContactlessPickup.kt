/*
 * Immutable value holding the contactless pickup flag, collect availability and message.
 */
package com.bradevex.domain.maintenance

data class DomainContactlessPickup(
    val enabled: Boolean,
    val collectAvailable: Boolean,
    val message: String
)
