/*
 * Wraps the contactless pickup settings as the maintenance feature set.
 */
package com.bradevex.domain.maintenance

data class DomainFeatures(
    val contactlessPickup: DomainContactlessPickup
)
