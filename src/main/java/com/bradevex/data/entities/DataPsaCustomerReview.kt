/*
 * Summarises reviews as a count and average score, each null when absent.
 */
package com.bradevex.data.entities

data class DataPsaCustomerReview(
    val number: Int? = null,
    val averageScore: Double? = null
)
