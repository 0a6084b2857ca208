/*
 * Holds one deal's name, title and text, each mutable and null by default.
 */
package com.bradevex.domain.products

data class DomainDeal (
    var name: String? = null,
    var title: String? = null,
    var text: String? = null
)
