/*
 * Holds one success flag, which callers must supply because it has no default.
 */
package com.bradevex.domain.basket

data class DomainDeliveryLocation(
    val success: Boolean
)
