/*
 * Pairs a Float average score with a Long number, both defaulting to null.
 */
package com.bradevex.data.entities

data class DataPromotedItemCustomerReview(
        val averageScore: Float? = null,
        val number: Long? = null
)
