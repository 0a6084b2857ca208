/*
 * Holds an average review score and a review count.
 */
package com.bradevex.data.entities

/**
 * Defaults are not null: Double.MIN_VALUE is the smallest positive double, while Int.MIN_VALUE is
 * negative.
 */
data class DataProductCustomerReview(val averageScore: Double? = Double.MIN_VALUE,
                                     val number: Int? = Int.MIN_VALUE)
