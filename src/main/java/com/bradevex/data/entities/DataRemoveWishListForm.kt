/*
 * Pairs a nullable form id with the nullable wishlist form data.
 */
package com.bradevex.data.entities

data class DataRemoveWishListForm(
    val formId: Int? = null,
    val formData: DataRemoveWishListFormData? = null
)
