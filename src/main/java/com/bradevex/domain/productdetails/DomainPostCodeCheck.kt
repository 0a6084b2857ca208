/*
 * Holds the text fields of a postcode check, each defaulting to an empty string.
 */
package com.bradevex.domain.productdetails

data class DomainPostCodeCheck(
    val info: String = "",
    val label: String = "",
    val productType: String = "",
    val state: String = "",
    val storeLabel: String = "",
    val storeState: String = ""
)
