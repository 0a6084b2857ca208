package com.bradevex.data.entities

/**
 * Counts and page bounds arrive as strings. Property names are the JSON keys.
 */
data class DataGeneral(
    val query: String? = null,
    val tag: String? = null,
    val ids: String? = null,
    val skus: String? = null,
    val total: String? = null,
    val redirect: String? = null,
    val bannerTitle: String? = null,
    val redirect_without_analytics: String? = null,
    val redirect_type: String? = null,
    val page_lower: String? = null,
    val page_upper: String? = null,
    val page_total: String? = null,
    val index: String? = null
)
