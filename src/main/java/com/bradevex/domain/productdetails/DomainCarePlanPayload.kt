/*
 * Bundles one care plan's id, highlights, price, title and type.
 */
package com.bradevex.domain.productdetails

data class DomainCarePlanPayload(
    val id: Int = Int.MIN_VALUE,
    val messages: List<DomainCarePlanHighlight> = emptyList(),
    val price: DomainCarePlanPrice = DomainCarePlanPrice(),
    val title: String = "",
    val type: String = "",
)
