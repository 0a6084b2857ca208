/*
 * Maintenance mode state: a boolean status plus message and reason text.
 */
package com.bradevex.domain.maintenance

data class DomainMaintenanceMode(
    val message: String,
    val reason: String,
    val status: Boolean
)
