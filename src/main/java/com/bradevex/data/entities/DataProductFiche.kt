/*
 * Pairs an optional file URL with a name; both default to null.
 */
package com.bradevex.data.entities

data class DataProductFiche(
    val fileUrl: String? = null,
    val name: String? = null
)
