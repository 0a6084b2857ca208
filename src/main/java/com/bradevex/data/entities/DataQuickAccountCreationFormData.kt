/*
 * Values entered for quick account creation, including an opt-in flag for price-drop
 * notifications.
 */
package com.bradevex.data.entities

data class DataQuickAccountCreationFormData(
    val email: String,
    val confirmPassword: String,
    val newPassword: String,
    val notifyOnPriceDrop: Boolean
)
