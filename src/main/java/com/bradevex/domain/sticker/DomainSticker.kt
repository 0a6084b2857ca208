/*
 * Wraps a single optional sticker payload, which is null when omitted.
 */
package com.bradevex.domain.sticker

data class DomainSticker(val payload: DomainStickerPayload? = null)
