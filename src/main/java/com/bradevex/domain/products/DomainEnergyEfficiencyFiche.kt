/*
 * Holds a fiche's file URL and name; positionally, the URL comes first.
 */
package com.bradevex.domain.products

data class DomainEnergyEfficiencyFiche(val fileUrl: String = "", val name: String = "")
