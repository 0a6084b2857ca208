/*
 * Holds an id and label pair, both defaulting to empty strings.
 */
package com.bradevex.domain.products

data class DomainSubPlanningGroup(
    val id: String = "",
    val label: String = ""
)
