/*
 * Holds a bundle's id, type labels and date strings, along with its attached DataPsaProduct list.
 */
package com.bradevex.data.entities

/**
 * Dates stay unparsed strings, and attachments is null rather than empty when unset.
 */
data class DataProductAttachmentsPayload(val id: String? = null,
                                         val bundleType: String? = null,
                                         val recommendationType: String? = null,
                                         val creationDate: String? = null,
                                         val expiryDate: String? = null,
                                         val attachments: List<DataPsaProduct>? = null)
