/*
 * Review summary of a count and an average score, defaulting to Int.MIN_VALUE and Float.MIN_VALUE.
 */
package com.bradevex.domain.products

data class DomainPsaCustomerReview(
    val number: Int = Int.MIN_VALUE,
    val averageScore: Float = Float.MIN_VALUE
)
