/*
 * A Robolectric test that runs AdobeAnalyticsViewModel.trackEvent on an add-to-basket event and
 * reads back what the view model posts to trackStateResult. The dimensions use case is the real
 * one, fed by three hand-written fakes: a scheduler that hands out the trampoline scheduler
 * everywhere, an authentication repository that reports signed in, and a keystore that answers
 * only reads of "EMAIL". Every other member of the fakes throws UnsupportedOperationException. The
 * test checks that the event keeps its own product object and gains the signed-in state and a hex
 * SHA-256 of the stored email.
 */
package com.bradevex.presentation.tracking

import com.bradevex.domain.analytics.DomainGlobalTrackState
import com.bradevex.domain.analytics.GetAdobeGlobalDimensionsUseCase
import com.bradevex.domain.authentication.AuthenticationRepository
import com.bradevex.domain.authentication.DomainAuthState
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.keystore.KeystoreRepository
import com.bradevex.presentation.productsV2.UiProduct
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class AdobeAnalyticsViewModelTest {
    /**
     * Trampoline runs each task on the calling thread, so the whole Rx chain finishes inside
     * trackEvent and the assertions can read the LiveData value straight away.
     */
    private val scheduler = object : ThreadScheduler {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun main() = Schedulers.trampoline()
    }

    private val signedIn = object : AuthenticationRepository {
        override fun isSignedIn(): Single<DomainAuthState> = Single.just(DomainAuthState.SIGNED_IN.INSTANCE)
        override fun emailRecognition(email: String) = throw UnsupportedOperationException()
        override fun getAuthenticationToken() = throw UnsupportedOperationException()
        override fun passwordlessSignIn() = throw UnsupportedOperationException()
        override fun register(email: String, password: String, name: String) = throw UnsupportedOperationException()
        override fun signIn(email: String, password: String) = throw UnsupportedOperationException()
        override fun signOut() = throw UnsupportedOperationException()
    }

    private val keystore = object : KeystoreRepository {
        // Any key other than "EMAIL" reads as null.
        override fun read(key: String): String? = if (key == "EMAIL") "ann@example.com" else null
        override fun clearAll() = throw UnsupportedOperationException()
        override fun delete(key: String) = throw UnsupportedOperationException()
        override fun <T> deserialize(key: String, type: Class<T>): T = throw UnsupportedOperationException()
        override fun exist(key: String) = throw UnsupportedOperationException()
        override fun readAsList(key: String) = throw UnsupportedOperationException()
        override fun <T> serialize(key: String, value: T) = throw UnsupportedOperationException()
        override fun write(vararg entries: Pair<String, String>) = throw UnsupportedOperationException()
        override fun <T> writeList(alias: String, list: List<T>) = throw UnsupportedOperationException()
    }

    @Test
    fun addToBasketEventKeepsItsProductAndGetsTheShoppersDimensions() {
        val viewModel = AdobeAnalyticsViewModel(GetAdobeGlobalDimensionsUseCase(scheduler, signedIn, keystore))
        val product = UiProduct()
        // 192: the promoted and wish-list items take their defaults; everything else is given.
        val event = TrackingEvent.AddToBasket(DomainGlobalTrackState("", ""), product, "sku-1", "", emptyList<String>(), 1, null, null, 192)

        viewModel.trackEvent(event)

        // The cast fails the test if the posted content is a different kind of TrackingEvent.
        val tracked = viewModel.trackStateResult.value!!.contentIfNotHandled as TrackingEvent.AddToBasket
        assertSame(product, tracked.product)
        // The expected user dimension is the SHA-256 of the email's UTF-8 bytes, with each byte
        // written as two lowercase hex digits. For example, byte 0x0a gives "0a" and byte -1 gives
        // "ff", so the result is 64 characters long.
        val hash = MessageDigest.getInstance("SHA-256").digest("ann@example.com".toByteArray())
            .joinToString("") { "%02x".format(it) }
        // The event was built with an empty state. It must come back with "logged in" and the
        // email hash, compared through DomainGlobalTrackState equality.
        assertEquals(DomainGlobalTrackState("logged in", hash), tracked.trackedEventState)
    }
}
