/*
 * Groups the forced-upgrade, maintenance-mode, soft-upgrade and feature settings; any group may be
 * absent and is then null.
 */
package com.bradevex.data.entities

data class DataMaintenance(

    val forcedUpgrade: DataForcedUpgrade? = null,

    val maintenanceMode: DataMaintenanceMode? = null,

    val softUpgrade: DataSoftUpgrade? = null,

    val features: Features? = null,
)
