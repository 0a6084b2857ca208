/*
 * Checks ScannerViewModel over the real GetBarcodeUseCase and SearchNavigationMapper, with a
 * barcode repository whose answer each test supplies. A found code posts a search-results event
 * carrying the parse result and the result ids, and it leaves the error LiveData empty. A failing
 * lookup posts no results and an error whose message is the throwable's message.
 */
package com.bradevex.presentation.scanner

import com.bradevex.domain.barcodescanner.BarcodeRepository
import com.bradevex.domain.barcodescanner.GetBarcodeUseCase
import com.bradevex.domain.common.Mapper
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.searchnavigation.DomainDefault
import com.bradevex.domain.searchnavigation.DomainResult
import com.bradevex.domain.searchnavigation.DomainResultCount
import com.bradevex.domain.searchnavigation.DomainResultsets
import com.bradevex.domain.searchnavigation.DomainSearchNavigation
import com.bradevex.domain.urlparsing.DomainParseUrlResults
import com.bradevex.presentation.common.ErrorViewType
import com.bradevex.presentation.common.UiError
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScannerViewModelTest {
    private val scheduler = object : ThreadScheduler {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun main() = Schedulers.trampoline()
    }
    /**
     * Keeps the throwable's message as the UiError message, so the error LiveData can be checked
     * by its text.
     */
    private val errors = object : Mapper<Throwable, UiError> {
        override fun map(t: Throwable) = UiError(null, t.message, ErrorViewType.DIALOG, true, t, null, null, null, 0)
        override fun mapList(list: List<Throwable>) = list.map(::map)
    }

    /**
     * Builds a fresh view model whose repository hands every scanned code to answer.
     */
    private fun model(answer: (String) -> Single<DomainSearchNavigation>) = ScannerViewModel(GetBarcodeUseCase(scheduler, object : BarcodeRepository {
        override fun getBarcode(barcode: String) = answer(barcode)
    }), SearchNavigationMapper(), errors)

    @Test
    fun aScannedCodeLeadsToItsProductAndAnUnknownOneToAnError() {
        // Echoes the code into a product id, so scanning 5012345678900 yields p-5012345678900 both
        // as the parse target and as the only result.
        val viewModel = model { ean ->
            Single.just(DomainSearchNavigation(resultSets = DomainResultsets(DomainDefault("default", listOf(DomainResult(id = "p-$ean")))),
                resultCount = DomainResultCount(1, 1, 1), domainParseUrlResults = DomainParseUrlResults.ProductDetailsParams("p-$ean")))
        }
        viewModel.scanBarcode("5012345678900")

        val found = viewModel.searchResults.value!!.getContentIfNotHandled()!!
        assertEquals(DomainParseUrlResults.ProductDetailsParams("p-5012345678900"), found.parseUrlResults)
        assertEquals(listOf("p-5012345678900"), found.resultSets.defaultSet.results.map { it.id })
        assertNull(viewModel.errorLiveData.value)

        // A separate view model, so the first scan's results cannot hide the outcome of this one.
        val failing = model { Single.error(NoSuchElementException("unknown barcode")) }
        failing.scanBarcode("000")
        assertNull(failing.searchResults.value)
        assertEquals("unknown barcode", failing.errorLiveData.value!!.message)
    }
}
