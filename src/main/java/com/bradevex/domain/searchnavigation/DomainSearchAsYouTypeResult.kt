/*
 * Holds one search-as-you-type suggestion: product details plus the parsed-URL outcome, which
 * defaults to ToHome.
 */
package com.bradevex.domain.searchnavigation

import com.bradevex.domain.urlparsing.DomainParseUrlResults

/**
 * Unset ints default to Int.MIN_VALUE, while price and score default to Double.MIN_VALUE, which is
 * positive rather than zero.
 */
data class DomainSearchAsYouTypeResult(
    val id: Int = Int.MIN_VALUE,
    val title: String = "",
    val url: String = "",
    val image: String = "",
    val brand: String = "",
    val price: Double = Double.MIN_VALUE,
    val reviewScore: Double = Double.MIN_VALUE,
    val numberOfReviews: Int = Int.MIN_VALUE,
    val domainUrlParseResults: DomainParseUrlResults = DomainParseUrlResults.ToHome
)
