/*
 * Wraps an optional list of service payloads, which defaults to null when absent.
 */
package com.bradevex.domain.services

data class DomainServices(val payload: List<DomainServicesPayload>? = null)
