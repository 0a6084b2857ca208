/*
 * Holds a wish-list form submission's optional status together with its required list of messages.
 */
package com.bradevex.data.entities

data class DataWishListFormSubmitFeedback(
	val formStatus: String? = null,
	val formMessages: List<String>,
)
