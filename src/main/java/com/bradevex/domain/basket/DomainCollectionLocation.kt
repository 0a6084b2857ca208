/*
 * Carries only a success flag, which has no default value.
 */
package com.bradevex.domain.basket

data class DomainCollectionLocation(
    val success: Boolean
)
