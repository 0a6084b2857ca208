/*
 * Describes one wish-list product as Gson reads it, with each property bound to its JSON key
 * through @SerializedName. Every property is nullable and defaults to null, so a key absent from
 * the payload leaves that property null instead of failing the parse.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Prices come in pairs: price and priceWhenSaved are text, while rawPrice and rawPriceWhenSaved
 * carry the same kind of values as Double, so comparisons should use the raw fields. The category
 * and shareLinks properties nest DataCategory and DataShareLink objects, and shareLinks may be
 * null rather than empty.
 */
data class DataWishListProduct(
	@SerializedName("added")
	val added: String? = null,

	@SerializedName("boxType")
	val boxType: String? = null,

	@SerializedName("category")
	val category: DataCategory? = null,

	@SerializedName("daysSinceAdded")
	val daysSinceAdded: Int? = null,

	@SerializedName("image")
	val image: String? = null,

	@SerializedName("isDownload")
	val isDownload: Boolean? = null,

	@SerializedName("isEmailMeButtonEnabled")
	val isEmailMeButtonEnabled: Boolean? = null,

	@SerializedName("isOutOfStock")
	val isOutOfStock: Boolean? = null,

	@SerializedName("manufacturer")
	val manufacturer: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("price")
	val price: String? = null,

	@SerializedName("priceWhenSaved")
	val priceWhenSaved: String? = null,

	@SerializedName("productId")
	val productId: String? = null,

	@SerializedName("productSegmentUrl")
	val productSegmentUrl: String? = null,

	@SerializedName("productSku")
	val productSku: String? = null,

	@SerializedName("productUrl")
	val productUrl: String? = null,

	@SerializedName("rating")
	val rating: Double? = null,

	@SerializedName("ratingCount")
	val ratingCount: Int? = null,

	@SerializedName("rawPrice")
	val rawPrice: Double? = null,

	@SerializedName("rawPriceWhenSaved")
	val rawPriceWhenSaved: Double? = null,

	@SerializedName("savePrice")
	val savePrice: String? = null,

	@SerializedName("shareLinks")
	val shareLinks: List<DataShareLink>? = null,

	@SerializedName("stickerImageUrl")
	val stickerImageUrl: String? = null,

	@SerializedName("wasPrice")
	val wasPrice: String? = null,

	@SerializedName("willBeRestocked")
	val willBeRestocked: Boolean? = null,
)
