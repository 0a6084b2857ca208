package com.bradevex.presentation.search

import com.bradevex.domain.common.Mapper
import com.bradevex.domain.searchnavigation.DomainSearchAsYouTypeResult
import com.bradevex.presentation.authentication.formatPoundsPrice

class SearchResultMapper : Mapper {
    override fun map(from: Any): Any {
        // Any input other than DomainSearchAsYouTypeResult throws ClassCastException here.
        val result: DomainSearchAsYouTypeResult = from as DomainSearchAsYouTypeResult
        // The brand is lowercased and then only its first letter is capitalised. For example,
        // "SAMSUNG" with title "Galaxy S21" gives "Samsung Galaxy S21". productName and brandName
        // below keep the raw values.
        val name = result.brand.toLowerCase().capitalize() + " " + result.title
        val image = result.image
        val price = result.price.formatPoundsPrice()
        val searchAsYouTypeResult = SearchAsYouTypeResult(
            productId = result.id.toString(),
            productName = result.title,
            productUrl = result.url,
            imageUrl = image,
            brandName = result.brand,
            productPrice = price,
            reviewScore = result.reviewScore.toFloat(),
            reviewCount = result.numberOfReviews.toString(),
            urlParseResult = result.domainUrlParseResults
        )
        // type 1: search as you type suggestion
        return UiSearchAsYouTypeSuggestion(
            name = name,
            imagePath = image,
            price = price,
            type = 1,
            result = searchAsYouTypeResult
        )
    }
}
