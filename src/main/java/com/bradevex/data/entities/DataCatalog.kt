/*
 * Gson-mapped catalog descriptor, and every field is nullable with a null default.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataCatalog (


	@SerializedName("id") val id : Int? = null,
	@SerializedName("tenant") val tenant : String? = null,
	@SerializedName("type") val type : String? = null,
	@SerializedName("name") val name : String? = null,
	@SerializedName("version") val version : String? = null,
	@SerializedName("nav") val nav : List<DataNav>? = null,
	@SerializedName("note") val note : String? = null
)
