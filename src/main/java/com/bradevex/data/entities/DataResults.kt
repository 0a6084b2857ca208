package com.bradevex.data.entities

/**
 * One product in a search result set. Numbers arrive as strings; the two flags may be null.
 */
data class DataResults(
    val id: String? = null,
    val sku: String? = null,
    val title: String? = null,
    val brand: String? = null,
    val price: String? = null,
    val image: String? = null,
    val reevoo_score: String? = null,
    val reevoo_count: String? = null,
    val discount: String? = null,
    val short_description: String? = null,
    val isOnline: Boolean? = null,
    val isOnlineUNS: Boolean? = null
)
