/*
 * Bundles an email recognition reply's form feedback, status text and status details.
 */
package com.bradevex.data.entities

data class DataEmailRecognitionResponse(
    val formSubmitFeedback: DataFormSubmitFeedback,
    val status: String,
    val statusDetails: DataEmailRecognitionStatusDetails,
)
