/*
 * One Gson-mapped care plan entry, and every field defaults to null.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Because each parameter has a default, keys missing from JSON leave null rather than failing
 * construction.
 */
data class DataCarePlanPayload (

	@SerializedName("id") val id: Int? = null,
	@SerializedName("messages") val messages: List<String>? = null,
	@SerializedName("price") val price: DataCarePlanPrice? = null,
	@SerializedName("title") val title: String? = null,
	@SerializedName("type") val type: String? = null
)
