package com.bradevex.domain.searchnavigation

import com.bradevex.domain.navigation.DomainUrlParams

/**
 * Unset numbers are Int.MIN_VALUE; domainUrlParams is what the redirect URL parses to.
 */
data class DomainGeneral(
    val query: String = "",
    val tag: String = "",
    val ids: String = "",
    val skus: String = "",
    val total: Int = Int.MIN_VALUE,
    val redirect: String = "",
    val bannerTitle: String = "",
    val redirect_without_analytics: String = "",
    val redirect_type: String = "",
    val page_lower: Int = Int.MIN_VALUE,
    val page_upper: Int = Int.MIN_VALUE,
    val page_total: Int = Int.MIN_VALUE,
    val index: String = "",
    val domainUrlParams: DomainUrlParams = DomainUrlParams()
)
