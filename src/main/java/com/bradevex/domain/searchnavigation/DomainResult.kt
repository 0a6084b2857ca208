package com.bradevex.domain.searchnavigation

/**
 * One search hit. Unset numbers are MIN_VALUE, as the mapper and SearchResultMapper agree.
 */
data class DomainResult(
    val id: String = "",
    val sku: Int = Int.MIN_VALUE,
    val title: String = "",
    val brand: String = "",
    val price: Double = Double.MIN_VALUE,
    val image: String = "",
    val reevooScore: Double = Double.MIN_VALUE,
    val reevooCount: Int = Int.MIN_VALUE,
    val discount: String = "",
    val short_description: String = "",
    val isOnline: Boolean = false,
    val isOnlineUNS: Boolean = false
)
