package com.bradevex.data.entities

/**
 * A search/navigation response. Every block may be absent; SearchNavigationMapper supplies the
 * fallbacks.
 */
data class DataSearchNavigation(
    val general: DataGeneral? = null,
    val banners: List<DataBanners>? = null,
    val menus: List<DataMenus>? = null,
    val pagination: DataPagination? = null,
    val facets: List<DataFacets>? = null,
    val resultsets: DataResultsets? = null,
    val resultcount: DataResultCount? = null,
    val price_range: DataPriceRange? = null
)
