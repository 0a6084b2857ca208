/*
 * Holds registration input, both password entries and the price-drop notification choice.
 */
package com.bradevex.data.entities

data class DataRegister(
    val email: String,
    val newPassword: String,
    val confirmPassword: String,
    val notifyOnPriceDrop: Boolean
)
