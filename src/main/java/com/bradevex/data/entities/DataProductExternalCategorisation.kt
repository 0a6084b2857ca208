/*
 * Nests three optional categorisation objects; any may be null, so callers must check each one.
 */
package com.bradevex.data.entities

data class DataProductExternalCategorisation(
    val merchandiseArea: DataProductMerchandiseArea? = null,
    val planningGroup: DataProductPlanningGroup? = null,
    val subPlanningGroup: DataProductSubPlanningGroup? = null
)
