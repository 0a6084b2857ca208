/*
 * Gson-mapped price of a care plan entry, with all four fields nullable.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataCarePlanPrice (

	@SerializedName("amountWithVat") val amountWithVat: Int? = null,
	@SerializedName("currency") val currency: String? = null,
	@SerializedName("vatAmount") val vatAmount: Int? = null,
	@SerializedName("vatRate") val vatRate: Int? = null
)
