/*
 * Per-field message lists for the two password inputs; both lists are declared non-null.
 */
package com.bradevex.data.entities

data class DataQuickAccountCreationFieldMessages(
    val confirmPassword: List<String>,
    val newPassword: List<String>
)
