/*
 * Holds a single id string that defaults to an empty string.
 */
package com.bradevex.domain.basket

data class DomainAddToBasket(
    val id: String = ""
)
