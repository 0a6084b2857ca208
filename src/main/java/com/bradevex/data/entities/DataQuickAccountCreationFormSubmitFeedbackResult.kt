/*
 * Parts of the submit outcome; each is nullable, so callers must handle values that are absent.
 */
package com.bradevex.data.entities

data class DataQuickAccountCreationFormSubmitFeedbackResult(
    val fieldMessages: DataQuickAccountCreationFieldMessages? = null,
    val formMessages: List<String>? = null,
    val formStatus: String? = null
)
