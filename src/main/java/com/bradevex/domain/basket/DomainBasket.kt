/*
 * Wraps a basket payload, which defaults to a DomainBasketPayload built with its own defaults.
 */
package com.bradevex.domain.basket

data class DomainBasket(
    val payload: DomainBasketPayload = DomainBasketPayload()
)
