/*
 * Pairs the submitted form data with its form's integer id.
 */
package com.bradevex.data.entities

data class DataMyAccountForm(val formData: DataMyAccountFormData, val formId: Int)
