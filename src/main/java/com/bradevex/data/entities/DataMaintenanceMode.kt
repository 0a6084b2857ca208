/*
 * Holds maintenance-mode data: a message, a reason and a nullable status, where null is distinct
 * from false.
 */
package com.bradevex.data.entities

data class DataMaintenanceMode(

    val message: String? = null,

    val reason: String? = null,

    val status: Boolean? = null
)
