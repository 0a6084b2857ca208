/*
 * Gson wrapper that reads the JSON "payload" key into a nullable list of DataPayload.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataSwatches(

	@field:SerializedName("payload")
	val payload: List<DataPayload>? = null
)
