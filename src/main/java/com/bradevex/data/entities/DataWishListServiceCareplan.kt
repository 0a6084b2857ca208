/*
 * Holds an optional care plan duration, a Float price with its formatted text, and
 * translateConstant.
 */
package com.bradevex.data.entities

data class DataWishListServiceCareplan(
	val duration: String? = null,
	val price: Float? = null,
	val priceFormatted: String? = null,
	val translateConstant: String? = null
)
