/*
 * Pairs a numeric form id with its form data; both may be null.
 */
package com.bradevex.data.entities

data class DataWishListForm(
    val formId: Int? = null,
    val formData: DataAddToWishListFormData? = null
)
