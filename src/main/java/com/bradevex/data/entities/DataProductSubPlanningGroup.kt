/*
 * Pairs an optional id with a label, both defaulting to null.
 */
package com.bradevex.data.entities

data class DataProductSubPlanningGroup(
        val id: String? = null,
        val label: String? = null
)
