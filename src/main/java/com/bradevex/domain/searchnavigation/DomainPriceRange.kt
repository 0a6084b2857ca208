package com.bradevex.domain.searchnavigation

/**
 * max comes first, as the mapper passes it.
 */
data class DomainPriceRange(
    val max: Float = Float.MIN_VALUE,
    val min: Float = Float.MIN_VALUE
)
