/*
 * Runs a data-layer search-as-you-type answer through SearchAsYouTypeMapper and then
 * SearchResultMapper, and checks the suggestion rows. A result with brand, price and picture gives
 * brand-plus-title text with the brand in title case and a pound price with two decimals, so 29.9
 * becomes £29.90. It also gives its image URL and a product-details target parsed from its URL. A
 * result with only an id and a title gives empty strings for price and image and keeps its id.
 */
package com.bradevex.presentation.search

import app.data.parsing.UrlParserImpl
import app.mapping.SearchAsYouTypeMapper
import com.bradevex.data.entities.DataSearchAsYouType
import com.bradevex.data.entities.DataSearchAsYouTypeResult
import com.bradevex.domain.urlparsing.DomainParseUrlResults
import org.junit.Assert.assertEquals
import org.junit.Test

/** A search-as-you-type answer as the suggestion rows show it: price and picture when the store sends them, none when it doesn't. */
class SuggestionMappingTest {
    /**
     * Both mappers are real, and the URL parser is the real UrlParserImpl.
     */
    private fun suggestions(vararg results: DataSearchAsYouTypeResult) =
        SearchResultMapper().mapList(SearchAsYouTypeMapper(UrlParserImpl()).map(DataSearchAsYouType(results = results.toList())).results)

    @Test
    fun aProductRowShowsItsPoundsPriceAndPictureAndAnAbsentOneShowsNone() {
        // The product id sits in the URL path, and the parsed target must carry it.
        val url = "https://www.shop.example/gbuk/kitchen/acme-kettle-10040011-pdt.html"
        val (full, bare) = suggestions(
            DataSearchAsYouTypeResult(id = "10040011", title = "1.7 L Kettle", brand = "ACME", url = url, price = "29.9",
                image = "https://img.example/10040011.png", review_score = "4.5", number_of_reviews = "12"),
            DataSearchAsYouTypeResult(id = "10040012", title = "Toaster"))

        assertEquals(listOf("Acme 1.7 L Kettle", "£29.90", "https://img.example/10040011.png"), listOf(full.name, full.price, full.imageUrl))
        assertEquals(DomainParseUrlResults.ProductDetailsParams("10040011"), full.result.domainParseUrlResults)
        assertEquals(listOf("", ""), listOf(bare.price, bare.imageUrl))
        assertEquals("10040012", bare.result.id)
    }
}
