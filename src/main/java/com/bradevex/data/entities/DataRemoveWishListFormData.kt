/*
 * Holds a string product id and an integer wishlist id, both nullable.
 */
package com.bradevex.data.entities

data class DataRemoveWishListFormData(
    val productId: String? = null,
    val wishlistId: Int? = null
)
