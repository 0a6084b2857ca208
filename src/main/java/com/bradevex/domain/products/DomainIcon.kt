/*
 * An icon's name, link and image URL, each empty by default.
 */
package com.bradevex.domain.products

data class DomainIcon(
    val name: String = "",
    val link: String = "",
    val imageUrl: String = ""
)
