/*
 * Runs GetProductsUseCase against in-test search and store repositories, a URL parser and a
 * scheduler, and records each search request to see which searches the use case makes. The query
 * tv answers with a listing redirect and no results, and any other query answers with products 111
 * and 222. The parser accepts only that redirect. Trampoline schedulers keep all work on the test
 * thread, so blockingGet returns the finished listing.
 */
package com.bradevex.domain.products

import app.domain.UrlParser
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.navigation.DomainUrlParams
import com.bradevex.domain.searchnavigation.*
import com.bradevex.domain.urlparsing.DomainParseUrlResults
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GetProductsUseCaseTest {
    private val redirect = "https://shop.example/gbuk/tv/tvs_c1_m2_s3_b9_colour-red-t.html"
    /**
     * Holds the query and filter options of each search, in call order; the list is fresh for each
     * test because JUnit makes a new instance per test.
     */
    private val requests = mutableListOf<Pair<String, Map<String, List<String>>>>()

    private val search = object : SearchRepository {
        override fun getNavigation(page: Int, filterOptions: Map<String, List<String>>, sort: String?, query: String,
                                   minPrice: Float?, maxPrice: Float?): Single<DomainSearchNavigation> {
            requests.add(query to filterOptions)
            return Single.just(
                if (query == "tv") DomainSearchNavigation(general = DomainGeneral(redirect_without_analytics = redirect,
                    domainUrlParams = DomainUrlParams("c1", "m2", "s3", "b9", "tvs", listOf("colour", "red"))))
                else DomainSearchNavigation(resultSets = DomainResultsets(DomainDefault(results = listOf(DomainResult(id = "111"), DomainResult(id = "222")))))
            )
        }
        // Members the use case is not expected to call throw, so any call to them fails the test.
        override fun getAutocomplete(query: String, count: Int) = throw UnsupportedOperationException()
        override fun getMaintenance(scheduleAlert: Boolean) = throw UnsupportedOperationException()
        override fun getSearchAsYouType(query: String) = throw UnsupportedOperationException()
    }

    /**
     * Every store member not overridden here goes to the proxy and throws
     * UnsupportedOperationException with the method's name.
     */
    private val store = object : StoreRepository by throwingStore() {
        override fun getProducts(productIds: List<String>, pipeline: String) =
            Single.just(DomainProductList(productIds.map { DomainProduct(id = it, isSupportedProductForCompare = true) }))
        // Stock always fails, so the listing has to be built despite a stock error.
        override fun getSmartphoneStock(productIds: List<String>): Single<DomainSmartphoneStock> = Single.error(RuntimeException("stock down"))
        override fun getProductsAvailabilityStates(productIds: List<String>) = Single.just(DomainProductsAvailabilityStates())
    }

    private val parser = object : UrlParser {
        override fun getUrlParams(url: String) = throw UnsupportedOperationException()
        // Only the redirect parses as a product list, and it gets default params. The filters
        // asserted later match the search response's params instead.
        override fun parseUrl(url: String): DomainParseUrlResults =
            if (url == redirect) DomainParseUrlResults.ProductsListParams(DomainUrlParams()) else DomainParseUrlResults.UnSupportedUrl
    }

    private val scheduler = object : ThreadScheduler {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun main() = Schedulers.trampoline()
    }

    private fun run(params: Params) = GetProductsUseCase(scheduler, search, store, parser).execute(params).blockingGet()

    @Test
    fun plainSearchFollowsListingRedirectWithItsFiltersAndLoadsItsProducts() {
        val listing = run(Params(1, emptyMap(), null, "tv", null, null))

        assertEquals(2, requests.size)
        assertEquals("", requests[1].first)
        // The redirect's codes c1, m2, s3 and b9 become category, market, segment and brand
        // filters, and the pair colour, red becomes colour: [red]. Map equality ignores order, so
        // the linked map's order is not checked.
        assertEquals(linkedMapOf("category_id" to listOf("c1"), "market_id" to listOf("m2"), "segment_id" to listOf("s3"),
            "brand_id" to listOf("b9"), "colour" to listOf("red")), requests[1].second)
        assertEquals(listOf("111", "222"), listing.storeProducts.payload.map { it.id })
        // A stock error falls back to empty stock instead of failing the listing.
        assertTrue(listing.smartphoneStock.payload.isEmpty())
        assertTrue(listing.isCompareSupported)
    }

    @Test
    fun refinedSearchIgnoresRedirect() {
        // With a filter already set, the tv response's redirect is not followed, and because that
        // response has no result sets the listing stays empty.
        val listing = run(Params(1, mapOf("brand_id" to listOf("b1")), null, "tv", null, null))

        assertEquals(1, requests.size)
        assertTrue(listing.storeProducts.payload.isEmpty())
    }
}

/**
 * A dynamic proxy whose handler throws for any method call; it is the delegate behind the store
 * object.
 */
private fun throwingStore(): StoreRepository = java.lang.reflect.Proxy.newProxyInstance(
    StoreRepository::class.java.classLoader, arrayOf(StoreRepository::class.java)
) { _, method, _ -> throw UnsupportedOperationException(method.name) } as StoreRepository
