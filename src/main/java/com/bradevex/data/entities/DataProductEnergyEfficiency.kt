/*
 * Bundles a fiche, a label and two rating strings, all nullable and defaulting to null.
 */
package com.bradevex.data.entities

data class DataProductEnergyEfficiency(
    val fiche: DataProductFiche? = null,
    val label: DataProductLabel? = null,
    val rating: String? = null,
    val ratingColor: String? = null
)
