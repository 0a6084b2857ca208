/*
 * Pairs an optional id with a label string, both defaulting to null.
 */
package com.bradevex.data.entities

data class DataProductMerchandiseArea(
    val id: String? = null,
    val label: String? = null
)
