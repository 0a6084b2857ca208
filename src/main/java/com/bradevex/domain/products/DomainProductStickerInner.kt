/*
 * Immutable sticker value holding an image URL and a label, both defaulting to empty strings.
 */
package com.bradevex.domain.products

data class DomainProductStickerInner(
    val imageUrl: String = "",
    val label: String = ""
)
