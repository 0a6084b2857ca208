/*
 * Aggregates the forced upgrade, maintenance mode, soft upgrade and feature settings together.
 */
package com.bradevex.domain.maintenance

data class DomainMaintenance(
    val forcedUpgrade: DomainForcedUpgrade,
    val maintenanceMode: DomainMaintenanceMode,
    val softUpgrade: DomainSoftUpgrade,
    val features: DomainFeatures
)
