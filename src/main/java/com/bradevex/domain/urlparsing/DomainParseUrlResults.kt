/*
 * Lists the outcomes of parsing a URL, each subtype carrying only the data its case needs.
 */
package com.bradevex.domain.urlparsing

import com.bradevex.domain.navigation.DomainUrlParams

/**
 * Sealed, so a when expression over these results must cover all seven subtypes or add else.
 */
sealed class DomainParseUrlResults {

    data class ProductsListParams(val urlParams: DomainUrlParams) : DomainParseUrlResults()

    data class ProductDetailsParams(val productId: String) : DomainParseUrlResults()

    object ToHome : DomainParseUrlResults()

    object UnSupportedUrl : DomainParseUrlResults()

    data class ToCommercialPage(val url: String) : DomainParseUrlResults()

    object ToMyOrders : DomainParseUrlResults()

    data class ToMobilePage(val url: String) : DomainParseUrlResults()
}
