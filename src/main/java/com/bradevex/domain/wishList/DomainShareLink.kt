/*
 * Immutable pair of a name and a URL, each defaulting to an empty string.
 */
package com.bradevex.domain.wishList

data class DomainShareLink(
    val name: String = "",
    val url: String = "",
)
