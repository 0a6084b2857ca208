package com.bradevex.data.entities

/**
 * Data class representing services available as part of an order
 *
 * @property price is the price of service
 * @property priceFormatted is the price formatted as a currency for display purposes
 * @property translateConstant is the data constant to translate for display purposes
 */
data class DataWishListServiceInstall(
    val price: Float? = null,
    val priceFormatted: String? = null,
    val translateConstant: String? = null
)
