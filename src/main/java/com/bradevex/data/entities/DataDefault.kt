/*
 * Named result set in which Gson fills the name and a nullable list of DataResults.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataDefault (

	@SerializedName("name")val name : String? = null,
	@SerializedName("results") val results : List<DataResults>? = null
)
