/*
 * Gson reads the submit result from the annotated JSON key, so callers unwrap one level here.
 */
package com.bradevex.data.entities

import com.google.gson.annotations.SerializedName

data class DataQuickAccountCreationFormSubmitFeedback(
    @SerializedName("2048")
    val dataFormSubmitFeedbackResult: DataQuickAccountCreationFormSubmitFeedbackResult
)
