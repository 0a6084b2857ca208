package com.bradevex.domain.analytics

/**
 * data object that holds state for tracking of analytics Events
 */
data class DomainGlobalTrackState (val loginState: String, val hashedEmail: String)
