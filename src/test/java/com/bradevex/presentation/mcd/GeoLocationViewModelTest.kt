/*
 * Tests how GeoLocationViewModel handles a chosen location, using a keystore proxy that keeps
 * serialized objects in a map so a test can seed the recent locations and read back what was
 * stored. Trampoline schedulers run the use cases on the test thread, and next idles the main
 * looper before taking the latest unhandled state. Choosing a recent location reorders and stores
 * the list and returns the location. Choosing a prediction first asks for the place's details;
 * adding the resulting location then stores and returns it.
 */
package com.bradevex.presentation.mcd

import android.os.Looper
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.deliveryinformation.DomainRecentLocation
import com.bradevex.domain.deliveryinformation.DomainRecentLocations
import com.bradevex.domain.deliveryinformation.GetRecentLocationsUseCase
import com.bradevex.domain.deliveryinformation.StoreRecentLocationsUseCase
import com.bradevex.domain.keystore.KeystoreRepository
import com.bradevex.presentation.mcd.GeoLocationViewModel.ViewState
import com.google.android.libraries.places.api.model.AutocompletePrediction
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class GeoLocationViewModelTest {
    private val scheduler = object : ThreadScheduler {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun main() = Schedulers.trampoline()
    }
    /**
     * Values are kept as objects under their key, "Recent_Locations" here, with no conversion to
     * strings.
     */
    private val stored = mutableMapOf<String, Any?>()
    /**
     * deserialize returns the stored object, or null for an unknown key; serialize replaces the
     * value and returns null; any other method throws.
     */
    private val keystore = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeystoreRepository::class.java)) { _, method, args ->
        when (method.name) {
            "deserialize" -> stored[args[0] as String]
            "serialize" -> { stored[args[0] as String] = args[1]; null }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as KeystoreRepository
    private val viewModel = GeoLocationViewModel(GetRecentLocationsUseCase(scheduler, keystore), StoreRecentLocationsUseCase(scheduler, keystore),
        RecentLocationMapper(), RecentLocationMapper2(), PlacePredictionMapper())

    /**
     * idle runs posts queued on the main looper; an event already taken gives null, so two calls
     * with no new post in between give null the second time.
     */
    private fun next(): ViewState? {
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.state.value?.getContentIfNotHandled()
    }

    /**
     * Every place gets secondary text "UK", full text "<text>, UK", an empty fourth field and
     * longitude -0.1.
     */
    private fun domain(text: String, lat: Float) = DomainRecentLocation(text, "UK", "$text, UK", "", lat, -0.1f)

    @Test
    fun aChosenRecentLocationMovesToTheFrontIsStoredAndReturned() {
        stored["Recent_Locations"] = DomainRecentLocations(listOf(domain("Leeds", 53.8f), domain("London", 51.5f)))
        viewModel.loadRecentLocations()
        val recent = (next() as ViewState.RecentLocationsState).payload
        // Items are keyed by their full text, in stored order.
        assertEquals(listOf("Leeds, UK", "London, UK"), recent.map { it.key })

        // London is the second entry, so choosing it moves it to the front.
        viewModel.onLocationSelected(recent[1])

        // The returned data repeats the full text "London, UK" as its last field.
        assertEquals(ViewState.ReturnLocationState(RecentLocationData("London", "UK", "London, UK", 51.5f, -0.1f, "London, UK")), next())
        assertEquals(listOf("London", "Leeds"), (stored["Recent_Locations"] as DomainRecentLocations).payload.map { it.primaryText })
        // Loading ends false once the list has been stored.
        assertEquals(false, viewModel.loading.value)
    }

    @Test
    fun aNewPlaceGoesInFrontAndAPredictionAsksForItsDetailsFirst() {
        val prediction = AutocompletePrediction.newInstance("place-1", "Bath", "UK", "bat")
        viewModel.showSuggestions(listOf(prediction))
        // A single prediction shows as one suggestion.
        val item = (next() as ViewState.SuggestionsState).payload.single()

        viewModel.onLocationSelected(item)
        // A prediction gives PlaceDetailsState with its place id instead of a returned location.
        assertEquals(ViewState.PlaceDetailsState("place-1", PlacePredictionItem("place-1", prediction)), next())

        viewModel.addRecentLocation(RecentLocationData("Bath", "UK", "Bath, UK", 51.4f, -2.4f, "Bath, UK"))
        // With nothing stored before, Bath becomes the only entry.
        assertEquals(listOf("Bath"), (stored["Recent_Locations"] as DomainRecentLocations).payload.map { it.primaryText })
        assertEquals("Bath, UK", (next() as ViewState.ReturnLocationState).recent.searchTerm)
    }
}
