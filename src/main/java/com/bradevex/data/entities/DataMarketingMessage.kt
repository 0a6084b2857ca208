/*
 * Holds a marketing message's label and icon type, both optional.
 */
package com.bradevex.data.entities

data class DataMarketingMessage(
    val label: String? = null,
    val iconType: String? = null
)
