/*
 * Groups bounds, a location, a location type string and a viewport; each nested object defaults to
 * its own default instance and the string to empty.
 */
package com.bradevex.domain.deliveryinformation

data class DomainGeometry(
    val bounds: DomainBounds = DomainBounds(),
    val location: DomainReverseGeocodeLocation = DomainReverseGeocodeLocation(),
    val locationType: String = "",
    val viewport: DomainViewport = DomainViewport()
)
