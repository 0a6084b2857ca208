/*
 * Holds a carousel's identifier, its ordered item list, a tenant and a version, all defaulting to
 * empty.
 */
package com.bradevex.domain.carousel

data class DomainCarousel(
    val id: String = "",
    val items: List<DomainCarouselItem> = emptyList(),
    val tenant: String = "",
    val version: String = ""
)
