/*
 * An id and label pair, the default merchandise area of DomainExternalCategorisation.
 */
package com.bradevex.domain.products

data class DomainMerchandiseArea(
    val id: String = "",
    val label: String = ""
)
