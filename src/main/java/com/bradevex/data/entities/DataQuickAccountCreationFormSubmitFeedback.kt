package com.bradevex.data.entities

import f.d.d.C.b

/**
 * Only wraps the result one level down; the result is required.
 */
data class DataQuickAccountCreationFormSubmitFeedback(
    @b("2048")
    val dataFormSubmitFeedbackResult: DataQuickAccountCreationFormSubmitFeedbackResult
)
