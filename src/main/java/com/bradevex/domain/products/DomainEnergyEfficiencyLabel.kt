/*
 * Holds a label's name and file URL; positionally, the name comes first, unlike the fiche.
 */
package com.bradevex.domain.products

data class DomainEnergyEfficiencyLabel(val name: String = "", val fileUrl: String = "")
