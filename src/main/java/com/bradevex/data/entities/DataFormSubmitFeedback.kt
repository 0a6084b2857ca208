package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Wraps the result of the email recognition form (form id 1024); the result is required.
 */
data class DataFormSubmitFeedback(
    @SerializedName("1024")
    val dataFormSubmitFeedbackResult: DataFormSubmitFeedbackResult
)
