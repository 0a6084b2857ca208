/*
 * Holds a review summary: average score and review count, both zero by default.
 */
package com.bradevex.domain.products

data class DomainCustomerReview(val averageScore: Double = 0.0, val number: Int = 0)
