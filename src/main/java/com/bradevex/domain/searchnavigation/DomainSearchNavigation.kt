/*
 * Bundles everything one search navigation response yields (banners, menus, paging, facets,
 * results, counts and price range) together with how its URL was parsed.
 */
package com.bradevex.domain.searchnavigation

import com.bradevex.domain.urlparsing.DomainParseUrlResults

/**
 * Every section has an empty default, and domainParseUrlResults is the one var, starting as
 * UnSupportedUrl so it can be reassigned after construction.
 */
data class DomainSearchNavigation (
    val general : DomainGeneral                 = DomainGeneral(),
    val banners : List<DomainBanners>           = emptyList(),
    val menus : List<DomainMenu>                = emptyList(),
    val pagination : DomainPagination           = DomainPagination(),
    val facets : List<DomainFacets>             = emptyList(),
    val resultSets : DomainResultsets           = DomainResultsets(),
    val resultCount : DomainResultCount         = DomainResultCount(),
    val priceRange : DomainPriceRange           = DomainPriceRange(),
    var domainParseUrlResults: DomainParseUrlResults = DomainParseUrlResults.UnSupportedUrl
)
