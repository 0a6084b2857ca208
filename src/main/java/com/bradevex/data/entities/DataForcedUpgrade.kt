/*
 * Carries an optional message, minimum version string and reason for a forced upgrade.
 */
package com.bradevex.data.entities

data class DataForcedUpgrade(
        val message: String? = null,
        val minVersion: String? = null,
        val reason: String? = null
)
