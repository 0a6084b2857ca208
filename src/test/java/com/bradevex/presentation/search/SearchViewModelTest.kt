/*
 * Checks SearchViewModel over the real search and list-storage use cases, a keystore proxy backed
 * by an in-memory map, and a search repository that answers fixed suggestions. Results arrive as
 * state events. next idles the main looper so that posted values land, then takes the pending
 * event. Recent searches are kept under saved_searches, newest first and without repeats. Each
 * submitted search and each clicked suggestion is added to that list.
 */
package com.bradevex.presentation.search

import com.bradevex.domain.common.Mapper
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.keystore.CreateListStorageRxUseCase
import com.bradevex.domain.keystore.KeystoreRepository
import com.bradevex.domain.keystore.ReadListStorageRxUseCase
import com.bradevex.domain.search.DomainAutoComplete
import com.bradevex.domain.search.GetSearchResultsUseCase
import com.bradevex.domain.searchnavigation.DomainSearchAsYouType
import com.bradevex.domain.searchnavigation.DomainSearchAsYouTypeResult
import com.bradevex.domain.searchnavigation.SearchRepository
import com.bradevex.domain.urlparsing.DomainParseUrlResults
import com.bradevex.presentation.common.UiError
import com.bradevex.presentation.search.SearchViewModel.SearchState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val scheduler = object : ThreadScheduler {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun main() = Schedulers.trampoline()
    }
    private val lists = mutableMapOf<String, List<*>>()
    /**
     * writeList stores a copy of the list under its key; readAsList returns the stored list, or an
     * empty one for an unknown key; any other method throws.
     */
    private val keystore = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeystoreRepository::class.java)) { _, method, args ->
        when (method.name) {
            "writeList" -> { lists[args[0] as String] = (args[1] as List<*>).toList(); null }
            "readAsList" -> lists[args[0] as String] ?: emptyList<String>()
            else -> throw UnsupportedOperationException(method.name)
        }
    } as KeystoreRepository
    private val queries = mutableListOf<Pair<String, Int>>()
    private val search = object : SearchRepository {
        // Logs each query with its requested count and always offers the single text suggestion
        // samsung tv.
        override fun getAutocomplete(query: String, count: Int): Single<DomainAutoComplete> {
            queries.add(query to count)
            return Single.just(DomainAutoComplete(listOf("samsung tv")))
        }
        // One product suggestion that parses to the details of 42, and one link that parses to a
        // mobile page.
        override fun getSearchAsYouType(query: String) = Single.just(DomainSearchAsYouType(results = listOf(
            DomainSearchAsYouTypeResult(id = 42, title = "Galaxy S21", brand = "SAMSUNG",
                domainUrlParseResults = DomainParseUrlResults.ProductDetailsParams("42")),
            DomainSearchAsYouTypeResult(id = 7, title = "Phones", brand = "SHOP", url = "https://shop.example/mobile",
                domainUrlParseResults = DomainParseUrlResults.ToMobilePage("https://shop.example/mobile")))))
        override fun getNavigation(page: Int, filterOptions: Map<String, List<String>>, sort: String?, query: String,
                                   minPrice: Float?, maxPrice: Float?) = throw UnsupportedOperationException()
        override fun getMaintenance(scheduleAlert: Boolean) = throw UnsupportedOperationException()
    }
    /**
     * Throws on any error, so the test fails as soon as the view model maps one.
     */
    private val errors = object : Mapper<Throwable, UiError> {
        override fun map(t: Throwable) = throw AssertionError(t)
        override fun mapList(list: List<Throwable>) = list.map(::map)
    }
    private val viewModel = SearchViewModel(GetSearchResultsUseCase(scheduler, search), CreateListStorageRxUseCase(scheduler, keystore),
        ReadListStorageRxUseCase(scheduler, keystore), SearchResultMapper(), errors)

    /**
     * Idling runs everything posted to the main looper, so the state value is current before it is
     * read.
     */
    private fun next(): SearchState? {
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.state.value?.getContentIfNotHandled()
    }

    @Test
    fun submittedSearchesAreStoredMostRecentFirstWithoutRepeats() {
        viewModel.onSearchSubmitted("tv")
        assertEquals(SearchState.ToProductsState("tv"), next())
        viewModel.onSearchSubmitted("phone")
        viewModel.onSearchSubmitted("tv")

        assertEquals(listOf("tv", "phone"), lists["saved_searches"])
        assertEquals(listOf("tv", "phone"), (0..1).map { viewModel.getRecentSearch(it).name })

        // A later screen reads them back.
        val again = SearchViewModel(GetSearchResultsUseCase(scheduler, search), CreateListStorageRxUseCase(scheduler, keystore),
            ReadListStorageRxUseCase(scheduler, keystore), SearchResultMapper(), errors)
        // A new view model sharing the same keystore reads the stored list back.
        SearchViewModel.refreshRecentSearches(again)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("tv", "phone"), (again.state.value!!.getContentIfNotHandled() as SearchState.ResultsState).results.map { it.name })
    }

    @Test
    fun suggestionsListTextFirstThenProductsAndEachOpensItsTarget() {
        SearchViewModel.fetchAutoComplete(viewModel, "sam")

        assertEquals(listOf("sam" to 5), queries)
        val results = (next() as SearchState.ResultsState).results
        assertEquals(listOf("Samsung tv", "Samsung Galaxy S21", "Shop Phones"), results.map { it.name })
        assertEquals(listOf(0, 1, 1), results.map { it.type })

        viewModel.onResultClick(0)
        assertEquals(SearchState.ToProductsState("Samsung tv"), next())
        viewModel.onResultClick(1)
        assertEquals(SearchState.ToProductDetailsState("42"), next())
        viewModel.onResultClick(2)
        assertEquals(SearchState.ToMobileState("https://shop.example/mobile"), next())
        assertEquals(listOf("Shop Phones", "Samsung Galaxy S21", "Samsung tv"), lists["saved_searches"])
    }

    @Test
    fun anEmptyQueryShowsRecentSearchesInsteadOfCallingTheService() {
        viewModel.onSearchSubmitted("tv")
        next()
        SearchViewModel.fetchAutoComplete(viewModel, "")

        assertEquals(emptyList<Pair<String, Int>>(), queries)
        assertEquals(listOf("tv"), (next() as SearchState.ResultsState).results.map { it.name })
    }
}
