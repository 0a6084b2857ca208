/*
 * Competitor price entry: every field, including the Float price, is nullable and defaults to
 * null.
 */
package com.bradevex.data.entities

data class DataCompetitor(
    val id: String? = null,
    val label: String? = null,
    val lastChecked: String? = null,
    val messageBigBox: String? = null,
    val messageSmallBox: String? = null,
    val price: Float? = null
)
