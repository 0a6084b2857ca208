package com.bradevex.data.entities

/**
 * The count and page bounds are numeric strings.
 */
data class DataSearchAsYouTypeGeneral(
    val query: String? = null,
    val sayt_q: String? = null,
    val total: String? = null,
    val page_lower: String? = null,
    val page_upper: String? = null
)
