/*
 * Groups quick account creation errors and events with failure and success bitmasks.
 */
package com.bradevex.data.entities

data class DataQuickAccountCreationStatusDetails(
    val errors: DataQuickAccountCreationErrors,
    val events: DataQuickAccountCreationEvents,
    val failureBitmask: Int,
    val successBitmask: Int
)
