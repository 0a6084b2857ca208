package com.bradevex.data.entities

/**
 * Data class representing services available as part of an order
 *
 * @property recycling Service
 * @property careplan Service
 */
data class DataWishListServices(
    val careplan: DataWishListServiceCareplan? = null,
    val install: DataWishListServiceInstall? = null,
    val recycling: DataWishListServiceRecycling? = null,
)
