/*
 * An id and label pair, the default planning group of DomainExternalCategorisation.
 */
package com.bradevex.domain.products

data class DomainPlanningGroup(
    val id: String = "",
    val label: String = ""
)
