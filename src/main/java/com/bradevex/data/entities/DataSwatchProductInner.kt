/*
 * Product details nested inside a swatch entry: brand, id, label, image URL, and price and
 * wasPrice objects, all read by Gson.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class DataSwatchProductInner(

	@field:SerializedName("brand")
	val brand: DataProductBrand? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("label")
	val label: String? = null,

	@field:SerializedName("price")
	val price: DataSwatchPrice? = null,

	@field:SerializedName("productImageURL")
	val productImageURL: String? = null,

	@field:SerializedName("wasPrice")
	val wasPrice: DataWasPrice? = null
)
