/*
 * Pairs an optional image URL with a label, both defaulting to null.
 */
package com.bradevex.data.entities

data class DataProductSticker(
        val imageUrl: String? = null,
        val label: String? = null
)
