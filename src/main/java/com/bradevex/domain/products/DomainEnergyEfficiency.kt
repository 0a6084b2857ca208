/*
 * Groups rating text and colour with label and fiche file records; the nested records default to
 * empty instances.
 */
package com.bradevex.domain.products

data class DomainEnergyEfficiency(
    val rating: String = "",
    val ratingColor: String = "",
    val energyEfficiencyLabel: DomainEnergyEfficiencyLabel = DomainEnergyEfficiencyLabel(),
    val energyEfficiencyFiche: DomainEnergyEfficiencyFiche = DomainEnergyEfficiencyFiche()
)
