/*
 * Holds the list of message strings for the email field.
 */
package com.bradevex.data.entities

data class DataFieldMessages(
    val email: List<String>,
)
