/*
 * Pairs the submitted account form values with a numeric form identifier.
 */
package com.bradevex.data.entities

data class DataQuickAccountCreationForm(
    val formData: DataQuickAccountCreationFormData,
    val formId: Int
)
