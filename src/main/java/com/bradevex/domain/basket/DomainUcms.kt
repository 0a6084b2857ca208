/*
 * Groups four classification strings, each empty by default, for use by DomainBundleProduct.
 */
package com.bradevex.domain.basket

data class DomainUcms(
    val category: String = "",
    val market: String = "",
    val segment: String = "",
    val universe: String = ""
)
