/*
 * Same shape as DomainForcedUpgrade: message, minimum version string and reason.
 */
package com.bradevex.domain.maintenance

data class DomainSoftUpgrade(
    val message: String,
    val minVersion: String,
    val reason: String
)
