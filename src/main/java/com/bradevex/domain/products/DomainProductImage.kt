/*
 * Holds an image's URL and its medium-size URL, both empty strings by default.
 */
package com.bradevex.domain.products

data class DomainProductImage(
    val url: String = "",
    val urlSizeMedium: String = ""
)
