/*
 * Gson-mapped swatch entry that pairs a nested product with a property code, unit and value, each
 * read from the matching JSON key.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataSwatchProduct(

	@field:SerializedName("product")
	val product: DataSwatchProductInner? = null,

	@field:SerializedName("propertyCode")
	val propertyCode: String? = null,

	@field:SerializedName("propertyUnit")
	val propertyUnit: DataPropertyUnit? = null,

	@field:SerializedName("propertyValue")
	val propertyValue: String? = null
)
