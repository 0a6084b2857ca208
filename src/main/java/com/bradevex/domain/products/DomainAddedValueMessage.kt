/*
 * Immutable label, description and simple-offer flag, each defaulting to empty or false.
 */
package com.bradevex.domain.products

data class DomainAddedValueMessage(
    val label: String = "",
    val description: String = "",
    val isSimpleOffer: Boolean = false
)
