/*
 * Groups a merchandise area, planning group and sub planning group, each built empty by default.
 */
package com.bradevex.domain.products

data class DomainExternalCategorisation(
    val merchandiseArea: DomainMerchandiseArea = DomainMerchandiseArea(),
    val planningGroup: DomainPlanningGroup = DomainPlanningGroup(),
    val subPlanningGroup: DomainSubPlanningGroup = DomainSubPlanningGroup()
)
