package com.bradevex.data.entities

/**
 * One way to share a wish-list product: a name and its link.
 */
data class DataShareLink(
    val name: String? = null,
    val url: String? = null
)
