/*
 * Drives a ProductsViewModel built on the real product use cases, with the search, store,
 * wish-list and keystore repositories replaced by reflection proxies and a listing mapper written
 * here. The search proxy logs each request and serves a two-page catalogue: page 1 holds a and b,
 * page 2 holds c, the last page is 2 and the total is 3. Each test first loads page 1 with
 * setSearchParams. It then changes sort, filters or price, calls reloadResults, and checks both
 * the logged requests and the model LiveData.
 */
package com.bradevex.presentation.productsV2

import app.data.parsing.UrlParserImpl
import com.bradevex.domain.common.Mapper
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.keystore.CreateListStorageRxUseCase
import com.bradevex.domain.keystore.CreateStorageUseCase
import com.bradevex.domain.keystore.KeystoreRepository
import com.bradevex.domain.keystore.ReadListStorageRxUseCase
import com.bradevex.domain.keystore.ReadListStorageUseCase
import com.bradevex.domain.keystore.ReadStorageUseCase
import com.bradevex.domain.products.DomainProduct
import com.bradevex.domain.products.DomainProductList
import com.bradevex.domain.products.DomainProductListing
import com.bradevex.domain.products.DomainProductsAvailabilityStates
import com.bradevex.domain.products.DomainSmartphoneStock
import com.bradevex.domain.products.GetProductsAndWishListUseCase
import com.bradevex.domain.products.GetProductsUseCase
import com.bradevex.domain.products.StoreRepository
import com.bradevex.domain.searchnavigation.DomainDefault
import com.bradevex.domain.searchnavigation.DomainFacets
import com.bradevex.domain.searchnavigation.DomainGeneral
import com.bradevex.domain.searchnavigation.DomainPagination
import com.bradevex.domain.searchnavigation.DomainResult
import com.bradevex.domain.searchnavigation.DomainResultCount
import com.bradevex.domain.searchnavigation.DomainResultsets
import com.bradevex.domain.searchnavigation.DomainSearchNavigation
import com.bradevex.domain.searchnavigation.DomainValues
import com.bradevex.domain.searchnavigation.SearchRepository
import com.bradevex.domain.wishList.DomainWishLists
import com.bradevex.domain.wishList.WishListRepository
import com.bradevex.presentation.authentication.ErrorMessageMapper
import com.bradevex.presentation.common.ErrorMapper
import com.bradevex.presentation.common.UiError
import com.bradevex.presentation.productdetails.mapper.ProductMapper
import com.bradevex.presentation.productdetails.mapper.TechnicalSpecificationMapper
import com.bradevex.presentation.productlist.BrandMapper
import com.bradevex.presentation.productlist.PriceRange
import com.bradevex.presentation.productlist.ProductList
import com.bradevex.presentation.productlist.UiProductListing
import com.bradevex.presentation.productlist.WasPriceMapper
import com.bradevex.presentation.search.Pagination
import com.bradevex.presentation.search.Result
import com.bradevex.presentation.search.UiFilterCategory
import com.bradevex.presentation.search.UiFilterValue
import com.bradevex.presentation.search.UiItem
import com.bradevex.presentation.search.UiMenus
import com.bradevex.presentation.wishList.UiWishLists
import com.bradevex.presentation.wishList.WishListMapper
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** Paging, sort and filter state of the product list, over the real product use cases and a catalogue of two pages. */
@RunWith(RobolectricTestRunner::class)
class ProductsViewModelTest {
    /**
     * One logged search request; the query argument is not kept in it.
     */
    private class Request(val page: Int, val filters: Map<String, List<String>>, val sort: String?, val priceMin: Float?, val priceMax: Float?)

    private val requests = mutableListOf<Request>()
    /**
     * Page number to result ids; page 3 has no entry.
     */
    private val pages = mapOf(1 to listOf("a", "b"), 2 to listOf("c"))

    private val scheduler = object : ThreadScheduler {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun main() = Schedulers.trampoline()
    }

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: arrayOf())
        } as T

    /**
     * Arguments by position are page, filter map, sort, query, min price and max price. The
     * request is logged before the answer is built, so even a page whose lookup fails would still
     * show in requests. Facet values acme and zenith are labelled in upper case and marked
     * selected only when the brand filter named them. The query one returns just a; any other
     * query returns the page's ids.
     */
    @Suppress("UNCHECKED_CAST")
    private val search = fake<SearchRepository> { _, args ->
        val page = args[0] as Int
        val filters = args[1] as Map<String, List<String>>
        requests += Request(page, filters, args[2] as String?, args[4] as Float?, args[5] as Float?)
        val brands = filters["brand"].orEmpty()
        Single.just(DomainSearchNavigation(
            pagination = DomainPagination(current = page, next = page + 1, last = 2),
            facets = listOf(DomainFacets("brand", "Brand", listOf("acme", "zenith").map { DomainValues(it, it.uppercase(), "1", it in brands) })),
            general = DomainGeneral(query = args[3] as String),
            resultSets = DomainResultsets(DomainDefault(results = (if (args[3] == "one") listOf("a") else pages.getValue(page)).map { DomainResult(id = it) })),
            resultCount = DomainResultCount(total = 3)))
    }

    /**
     * Answers only getProducts, getSmartphoneStock and getProductsAvailabilityStates. getProducts
     * turns each id into a product labelled Product plus the id, and any other method throws
     * UnsupportedOperationException.
     */
    @Suppress("UNCHECKED_CAST")
    private val store = fake<StoreRepository> { name, args ->
        when (name) {
            "getProducts" -> Single.just(DomainProductList((args[0] as List<String>).map { DomainProduct(id = it, label = "Product $it") }))
            "getSmartphoneStock" -> Single.just(DomainSmartphoneStock(emptyList()))
            "getProductsAvailabilityStates" -> Single.just(DomainProductsAvailabilityStates())
            else -> throw UnsupportedOperationException(name)
        }
    }
    /**
     * Only getWishList is answered, with an empty DomainWishLists; any other call throws.
     */
    private val wishLists = fake<WishListRepository> { name, _ -> if (name == "getWishList") Single.just(DomainWishLists()) else throw UnsupportedOperationException(name) }
    /**
     * Every keystore call throws UnsupportedOperationException.
     */
    private val keystore = fake<KeystoreRepository> { name, _ -> throw UnsupportedOperationException(name) }

    /** The listing's products through the product mapper; facets, paging and total as the screen reads them. */
    private val listingMapper = object : Mapper<DomainProductListing, ProductList> {
        // Each listing wraps its mapped product with constant stock, result and flag values; the
        // total comes through as text, so 3 becomes "3".
        val products = ProductMapper(TechnicalSpecificationMapper(), WasPriceMapper(), BrandMapper())
        override fun map(from: DomainProductListing): ProductList {
            val navigation = from.searchNavigation
            // The sort menu is always price then rating, both unselected, so any selection seen
            // later comes from the view model; each facet value keeps its value, label, count and
            // selected flag.
            return ProductList(
                from.storeProducts.payload.map { UiProductListing(products.map(it), UiSmartphoneStockPayload(null, 0, 0, 7), Result(null, 0, null, null, null, null, 0f, null, null, null, false, false, 4095), false) }.toMutableList(),
                navigation.resultCount.total.toString(), navigation.general.query, mutableListOf(),
                Pagination("", "", navigation.pagination.current, navigation.pagination.next, navigation.pagination.last, emptyList()),
                mutableListOf(UiMenus("sort", "Sort", "", mutableListOf(UiItem("price", "Price", false), UiItem("rating", "Rating", false)))),
                navigation.facets.map { facet -> UiFilterCategory(facet.id, facet.label, facet.values.map { UiFilterValue(101, facet.id, it.value, it.label, it.count, -1, it.selected, 0f, 0f) }.toMutableList()) }.toMutableList(),
                PriceRange(0f, 100f), false)
        }
        // Delegates to the interface's default mapList.
        override fun mapList(fromList: List<DomainProductListing>) = Mapper.DefaultImpls.mapList(this, fromList)
    }

    private lateinit var viewModel: ProductsViewModel

    @Before
    fun setUp() {
        // Sends Schedulers.io() to trampoline as well, for code that calls it directly instead of
        // going through ThreadScheduler; tearDown resets the plugins so later tests get the normal
        // schedulers.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val urlParser = UrlParserImpl()
        viewModel = ProductsViewModel(
            GetProductsUseCase(scheduler, search, store, urlParser),
            GetProductsAndWishListUseCase(scheduler, search, store, wishLists, urlParser),
            CreateListStorageRxUseCase(scheduler, keystore), ReadListStorageRxUseCase(scheduler, keystore),
            ReadListStorageUseCase(keystore), ReadStorageUseCase(keystore), CreateStorageUseCase(keystore),
            listingMapper,
            @Suppress("UNCHECKED_CAST") (WishListMapper() as Mapper<DomainWishLists, UiWishLists>),
            @Suppress("UNCHECKED_CAST") (ErrorMapper(ErrorMessageMapper(RuntimeEnvironment.getApplication().resources)) as Mapper<Throwable, UiError>))
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Ids of the products in the current model; throws if no model has been posted.
     */
    private fun shownIds() = viewModel.modelLiveData.value!!.products.map { it.product.id }

    /**
     * Loading page 1 and then page 2 appends to the list, giving a, b, c from two requests. Page 3
     * is past the last page 2, so no third request is logged and the list stays the same.
     */
    @Test
    fun pagesAccumulateAndAPagePastTheLastIsNotFetched() {
        viewModel.setSearchParams(1, emptyList(), "", emptyList())
        viewModel.setSearchParams(2, emptyList(), "", emptyList())
        assertEquals(listOf("a", "b", "c"), shownIds())
        assertEquals(listOf(1, 2), requests.map { it.page })

        viewModel.setSearchParams(3, emptyList(), "", emptyList())
        assertEquals(2, requests.size)
        assertEquals(listOf("a", "b", "c"), shownIds())
    }

    /**
     * After two pages, selecting price marks only the first sort item. The reload then asks for
     * page 1 with sort price and replaces the list with a and b instead of appending.
     */
    @Test
    fun aNewSortReloadsFromTheFirstPageWithThatOrder() {
        viewModel.setSearchParams(1, emptyList(), "", emptyList())
        viewModel.setSearchParams(2, emptyList(), "", emptyList())

        viewModel.selectSort(UiItem("price", "Price", false))
        val sortItems = viewModel.modelLiveData.value!!.menus.single { it.name == "sort" }.items
        assertEquals(listOf(true, false), sortItems.map { it.selected })
        viewModel.reloadResults()

        val last = requests.last()
        assertEquals(1, last.page)
        assertEquals("price", last.sort)
        assertEquals(listOf("a", "b"), shownIds())
    }

    /**
     * The UI value is flagged selected before addFilter. The reload sends brand mapped to acme,
     * and the summary joins the facet label and the value label with a semicolon, giving
     * Brand;ACME. After clearFilters, the next request has no brand key.
     */
    @Test
    fun aPickedFilterIsSentAndSummarisedByItsFacet() {
        viewModel.setSearchParams(1, emptyList(), "", emptyList())
        val acme = viewModel.modelLiveData.value!!.facets.single { it.label == "Brand" }.values.first { it.value == "acme" }

        acme.selected = true
        viewModel.addFilter(acme)
        viewModel.reloadResults()

        assertEquals(mapOf("brand" to listOf("acme")), requests.last().filters)
        assertEquals(listOf("Brand;ACME"), viewModel.filterSummaryLiveData.value!!.contentIfNotHandled)

        viewModel.clearFilters()
        viewModel.reloadResults()
        assertNull(requests.last().filters["brand"])
    }

    /**
     * A maximum of -1 reaches the request as null while the minimum 10 is sent, and the reload
     * starts again at page 1.
     */
    @Test
    fun aPriceRangeIsSentWithMinusOneLeavingThatSideOpen() {
        viewModel.setSearchParams(1, emptyList(), "", emptyList())

        viewModel.setPriceRange(10f, -1f)
        viewModel.reloadResults()

        assertEquals(1, requests.last().page)
        assertEquals(10f, requests.last().priceMin)
        assertNull(requests.last().priceMax)
    }

    /**
     * The query one yields the single result a, so navigation goes to its details and no list
     * model is posted.
     */
    @Test
    fun aTypedSearchWithOneHitOpensThatProductInsteadOfTheList() {
        viewModel.setSearchParams(1, emptyList(), "one", emptyList())

        assertEquals(ProductsViewModel.Navigation.ProductDetails("a"), viewModel.navigationLiveData.value)
        assertNull(viewModel.modelLiveData.value)
    }
}
