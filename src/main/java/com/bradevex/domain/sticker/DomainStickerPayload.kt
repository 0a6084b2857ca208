/*
 * Carries a sticker's image name, image path and name, each nullable.
 */
package com.bradevex.domain.sticker

data class DomainStickerPayload(
    val imageName: String? = null,
    val imagePath: String? = null,
    val name: String? = null
)
