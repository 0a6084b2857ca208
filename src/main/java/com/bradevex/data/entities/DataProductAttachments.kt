/*
 * Wraps an optional attachments payload, which is null when absent.
 */
package com.bradevex.data.entities

data class DataProductAttachments(val payload: DataProductAttachmentsPayload? = null)
