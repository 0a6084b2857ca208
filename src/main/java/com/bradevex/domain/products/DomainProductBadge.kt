/*
 * Holds a badge's image URL, link and name as strings, each empty by default.
 */
package com.bradevex.domain.products

data class DomainProductBadge(
    val imageUrl: String = "",
    val link: String = "",
    val name: String = ""
)
