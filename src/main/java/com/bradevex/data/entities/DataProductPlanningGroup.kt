/*
 * Pairs an optional id with an optional label, both defaulting to null.
 */
package com.bradevex.data.entities

data class DataProductPlanningGroup(
    val id: String? = null,
    val label: String? = null
)
