/*
 * Holds the nullable form status reported after a remove form submission.
 */
package com.bradevex.data.entities

data class DataRemoveFormSubmitFeedback(
    val formStatus: String? = null
)
