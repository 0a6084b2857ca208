package com.bradevex.data.entities

/**
 * emailRecognized tells whether the email belongs to an account; both parts may be null.
 */
data class DataFormSubmitFeedbackResult(
    val emailRecognized: Boolean? = null,
    val fieldMessages: DataFieldMessages? = null
)
