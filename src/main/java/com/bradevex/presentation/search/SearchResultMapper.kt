/*
 * Turns one search-as-you-type domain result into a UI suggestion of type 1. A display name and a
 * formatted price are built first, and the same image and price values are shared between the
 * suggestion and the SearchAsYouTypeResult it wraps. List mapping uses the Mapper interface's
 * shared implementation.
 */
package com.bradevex.presentation.search

import com.bradevex.domain.common.Mapper
import com.bradevex.domain.searchnavigation.DomainSearchAsYouTypeResult
import com.bradevex.presentation.authentication.ProductHelpersKt.formatPoundsPrice

class SearchResultMapper : Mapper<DomainSearchAsYouTypeResult, UiSearchAsYouTypeSuggestion> {
    override fun map(from: DomainSearchAsYouTypeResult): UiSearchAsYouTypeSuggestion {
        val result: DomainSearchAsYouTypeResult = from
        // The brand is lowercased and then title-cased on its first character, so "NIKE" plus
        // title "Air Max" gives "Nike Air Max". An empty brand leaves a leading space.
        val name = result.brand.lowercase().replaceFirstChar { it.titlecase() } + " " + result.title
        val image = result.image
        val price = formatPoundsPrice(result.price)
        // The numeric id and review count become strings, and the review score becomes a Float, to
        // fit SearchAsYouTypeResult.
        val searchAsYouTypeResult = SearchAsYouTypeResult(
            result.id.toString(),
            result.title,
            result.url,
            image,
            result.brand,
            price,
            result.reviewScore.toFloat(),
            result.numberOfReviews.toString(),
            result.domainUrlParseResults
        )
        // type 1: search as you type suggestion
        return UiSearchAsYouTypeSuggestion(
            name,
            image,
            price,
            1,
            searchAsYouTypeResult
        )
    }

    /**
     * This delegates to the interface's shared mapList, which receives this mapper.
     */
    override fun mapList(list: List<DomainSearchAsYouTypeResult>): List<UiSearchAsYouTypeSuggestion> =
        Mapper.DefaultImpls.mapList(this, list)
}
