/*
 * Wraps one attachments payload, built with no arguments when none is given.
 */
package com.bradevex.domain.products

data class DomainProductAttachments(
    val payload: DomainProductAttachmentsPayload = DomainProductAttachmentsPayload()
)
