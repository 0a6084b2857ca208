/*
 * Describes one service entry, with all four fields nullable and defaulting to null.
 */
package com.bradevex.domain.services

data class DomainServicesPayload(
    val additionalInformation: String? = null,
    val id: Int? = null,
    val price: DomainServicesPrice? = null,
    val type: String? = null
)
