/*
 * Pairs northeast and southwest corners, each defaulting to its no-argument instance.
 */
package com.bradevex.domain.deliveryinformation

data class DomainViewport(
    val northeast: DomainNortheast = DomainNortheast(),
    val southwest: DomainSouthwest = DomainSouthwest()
)
