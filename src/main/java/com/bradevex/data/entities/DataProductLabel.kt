/*
 * Holds an optional file URL and name, the same fields as DataProductFiche.
 */
package com.bradevex.data.entities

data class DataProductLabel(
    val fileUrl: String? = null,
    val name: String? = null
)
