/*
 * A label and an icon type string, both empty by default.
 */
package com.bradevex.domain.products

data class DomainMarketingMessage(
    val label: String = "",
    val iconType: String = ""
)
