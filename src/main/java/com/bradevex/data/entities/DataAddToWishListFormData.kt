/*
 * Wish list form values; both product id and wish list id are optional.
 */
package com.bradevex.data.entities

data class DataAddToWishListFormData(
    val productId: String? = null,
    val wishlistId: Int? = null,
)
