/*
 * Describes one carousel entry as three strings, img, link and alt, each defaulting to empty.
 */
package com.bradevex.domain.carousel

data class DomainCarouselItem(
    val img: String = "",
    val link: String = "",
    val alt: String = ""
)
