/*
 * Pairs a northeast and a southwest corner, each defaulting to a freshly built default instance.
 */
package com.bradevex.domain.deliveryinformation

data class DomainBounds(
    val northeast: DomainNortheast = DomainNortheast(),
    val southwest: DomainSouthwest = DomainSouthwest()
)
