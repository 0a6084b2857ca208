/*
 * Groups a list of DomainPsaProduct attachments with an id, type strings and date strings, all
 * empty by default.
 */
package com.bradevex.domain.products

data class DomainProductAttachmentsPayload(
    val id: String = "",
    val bundleType: String = "",
    val recommendationType: String = "",
    val creationDate: String = "",
    val expiryDate: String = "",
    val attachments: List<DomainPsaProduct> = emptyList()
)
