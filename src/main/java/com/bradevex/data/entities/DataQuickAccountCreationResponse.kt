/*
 * Top-level response joining submit feedback, status details and a status string, all declared
 * non-null.
 */
package com.bradevex.data.entities

data class DataQuickAccountCreationResponse(val formSubmitFeedback: DataQuickAccountCreationFormSubmitFeedback, val statusDetails: DataQuickAccountCreationStatusDetails, val status: String)
