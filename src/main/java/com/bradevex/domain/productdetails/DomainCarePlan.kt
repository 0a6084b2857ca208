/*
 * Holds a list of care-plan payloads, empty unless one is given.
 */
package com.bradevex.domain.productdetails

data class DomainCarePlan(
    val payload: List<DomainCarePlanPayload> = emptyList()
)
