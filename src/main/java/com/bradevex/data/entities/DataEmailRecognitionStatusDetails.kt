/*
 * Holds the error text and the failure and success bitmasks for email recognition.
 */
package com.bradevex.data.entities

data class DataEmailRecognitionStatusDetails(
    val errors: DataEmailRecognitionErrors,
    val failureBitmask: Int,
    val successBitmask: Int,
)
