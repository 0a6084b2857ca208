/*
 * Immutable upgrade notice carrying a message, minimum version string and reason.
 */
package com.bradevex.domain.maintenance

data class DomainForcedUpgrade(
    val message: String,
    val minVersion: String,
    val reason: String
)
