/*
 * Checks that picking a place in the product details view model starts a delivery-information
 * request only when the place text is a UK-form postcode, and sends that postcode with its inner
 * space removed. Any other text raises a GeolocateException error event and sends no request. The
 * view model holds only the delivery use case and a real error mapper. The store proxy records
 * each call's arguments and never answers, so loading stays on once a request is out.
 */
package com.bradevex.presentation.productdetails

import com.bradevex.domain.common.Mapper
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.deliveryinformation.GetDeliveryInformationUseCase
import com.bradevex.domain.exceptions.GeolocateException
import com.bradevex.domain.keystore.KeystoreRepository
import com.bradevex.domain.products.StoreRepository
import com.bradevex.presentation.authentication.ErrorMessageMapper
import com.bradevex.presentation.common.ErrorMapper
import com.bradevex.presentation.common.UiError
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The delivery check takes UK postcodes only, without their space; anything else is an error and no request. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsPostcodeTest {
    private val scheduler = object : ThreadScheduler {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun main() = Schedulers.trampoline()
    }

    /**
     * Same reflection fake as the other tests: every interface call goes to answer by method name,
     * with null arguments replaced by an empty array.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: arrayOf())
        } as T

    private val requests = mutableListOf<List<Any?>>()
    private val store = fake<StoreRepository> { _, args -> requests += args.toList(); Single.never<Any>() }
    /**
     * Every keystore read answers null.
     */
    private val keystore = fake<KeystoreRepository> { _, _ -> null }

    /**
     * The error mapper reads its strings from the Robolectric application's resources, which is
     * why this class runs under Robolectric; the cast to Mapper is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private val viewModel = ProductDetailsViewModel(null, null, null, null, null, null, null, null,
        GetDeliveryInformationUseCase(scheduler, keystore, store), null, null,
        ErrorMapper(ErrorMessageMapper(RuntimeEnvironment.getApplication().resources)) as Mapper<Throwable, UiError>,
        null, null, null, null, null, null, null, null, null)

    @Test
    fun aUkPostcodeAsksForDeliveryWithoutItsSpaceAndAnyOtherRaisesAnError() {
        viewModel.setSelectedId("10203040")
        // The logged request is the selected id, latitude, longitude and the postcode without its
        // space.
        viewModel.onPlaceSelected(51.5f, -0.12f, "Camden", "NW1 8QP")
        assertEquals(listOf<Any?>("10203040", 51.5f, -0.12f, "NW18QP"), requests.single())
        // Still true because the never-answering store leaves the request open.
        assertEquals(true, viewModel.loadingLiveData.value)

        // A place text with no postcode shape: the request count stays at 1, and the error event's
        // throwable must be a GeolocateException.
        viewModel.onPlaceSelected(51.5f, -0.12f, "Camden", "Camden Town")
        assertEquals(1, requests.size)
        val error = viewModel.errorEventLiveData.value?.contentIfNotHandled
        assertNotNull(error)
        assertTrue(error!!.throwable is GeolocateException)
    }
}
