/*
 * Gson-mapped wrapper whose payload list stays null when JSON omits payload.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataCarePlan (
	@SerializedName("payload") val payload: List<DataCarePlanPayload>? = null
)
