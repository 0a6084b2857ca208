/*
 * Wraps the list of recent locations as one payload.
 */
package com.bradevex.domain.deliveryinformation

data class DomainRecentLocations(
    val payload: List<DomainRecentLocation>
)
