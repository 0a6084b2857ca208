/*
 * Pairs a care-plan highlight message with a flag marking it available.
 */
package com.bradevex.domain.productdetails

data class DomainCarePlanHighlight(
    val message: String,
    val available: Boolean,
)
