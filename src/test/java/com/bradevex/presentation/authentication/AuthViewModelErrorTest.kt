/*
 * Checks how AuthViewModel reports sign-in failures. The model is built from real use cases over a
 * repository whose signIn fails with a chosen exception, plus the app's ErrorMapper reading
 * Robolectric resources. Trampoline schedulers make every Single run on the calling thread, so the
 * failure has already reached the model's error and loading LiveData when signIn returns.
 * Incorrect login details and an unknown host should each map to their own message string, and the
 * wrong-details error should come as a dialog with a retry action.
 */
package com.bradevex.presentation.authentication

import com.bradevex.domain.authentication.AuthenticationRepository
import com.bradevex.domain.authentication.CheckIfExistingUserUseCase
import com.bradevex.domain.authentication.DomainAuthState
import com.bradevex.domain.authentication.RegisterUseCase
import com.bradevex.domain.authentication.SignInUseCase
import com.bradevex.domain.authentication.SignInViaBiometricsUseCase
import com.bradevex.domain.common.Mapper
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.exceptions.IncorrectLogonDetailsException
import com.bradevex.domain.keystore.KeystoreRepository
import com.bradevex.domain.keystore.ReadStorageRxUseCase
import com.bradevex.mobile.R
import com.bradevex.presentation.common.ErrorMapper
import com.bradevex.presentation.common.ErrorViewType
import com.bradevex.presentation.common.UiError
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.UnknownHostException

/**
 * Needed for the cast of ErrorMapper to Mapper<Throwable, UiError> when the model is built.
 */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class AuthViewModelErrorTest {
    /**
     * Trampoline on all three schedulers runs subscribeOn and observeOn work in place, so no
     * looper idling is needed before reading LiveData.
     */
    private val scheduler = object : ThreadScheduler {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun main() = Schedulers.trampoline()
    }

    /**
     * Only signIn is implemented; every other member throws, so a sign-in path that touched them
     * would fail the test outright.
     */
    private fun failingSignIn(error: Throwable) = object : AuthenticationRepository {
        override fun signIn(email: String, password: String): Single<DomainAuthState> = Single.error(error)
        override fun isSignedIn() = throw UnsupportedOperationException()
        override fun emailRecognition(email: String) = throw UnsupportedOperationException()
        override fun getAuthenticationToken() = throw UnsupportedOperationException()
        override fun passwordlessSignIn() = throw UnsupportedOperationException()
        override fun register(email: String, password: String, name: String) = throw UnsupportedOperationException()
        override fun signOut() = throw UnsupportedOperationException()
    }

    private val keystore = object : KeystoreRepository {
        // read answers null for every key, as if nothing were stored; every other keystore member
        // throws.
        override fun read(key: String): String? = null
        override fun clearAll() = throw UnsupportedOperationException()
        override fun delete(key: String) = throw UnsupportedOperationException()
        override fun <T> deserialize(key: String, type: Class<T>): T = throw UnsupportedOperationException()
        override fun exist(key: String) = throw UnsupportedOperationException()
        override fun readAsList(key: String) = throw UnsupportedOperationException()
        override fun <T> serialize(key: String, value: T) = throw UnsupportedOperationException()
        override fun write(vararg entries: Pair<String, String>) = throw UnsupportedOperationException()
        override fun <T> writeList(alias: String, list: List<T>) = throw UnsupportedOperationException()
    }

    /**
     * Each call builds a separate model and signs in at once, so the model returned already holds
     * the outcome of that single failed attempt.
     */
    private fun signInFailingWith(error: Throwable) = failingSignIn(error).let { repository ->
        AuthViewModel(
            CheckIfExistingUserUseCase(scheduler, repository), ReadStorageRxUseCase(scheduler, keystore),
            SignInUseCase(scheduler, repository), SignInViaBiometricsUseCase(scheduler, repository),
            RegisterUseCase(scheduler, repository),
            // DI hands the mapper over untyped, as Java sees it.
            ErrorMapper(ErrorMessageMapper(RuntimeEnvironment.getApplication().resources)) as Mapper<Throwable, UiError>
        ).apply { signIn("ann@example.com", "wrong") }
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun wrongDetailsAndLostConnectionShowTheirOwnMessagesInARetryDialog() {
        val wrongDetails = signInFailingWith(IncorrectLogonDetailsException())
        val offline = signInFailingWith(UnknownHostException("shop.example"))

        // contentIfNotHandled hands the event's content over once, so each model's error is read a
        // single time here.
        val wrong = wrongDetails.error.value!!.contentIfNotHandled
        assertEquals(text(R.string.incorrect_login_details_message), wrong.message)
        // Title and action are compared as literal English strings, while the message is looked up
        // from resources.
        assertEquals("Error", wrong.title)
        assertEquals(ErrorViewType.DIALOG, wrong.errorViewType)
        assertEquals("Retry", wrong.positiveAction)
        // Loading must be switched back off once the failure has arrived.
        assertEquals(false, wrongDetails.loading.value)
        // An UnknownHostException is expected to map to the no_network_message text.
        assertEquals(text(R.string.no_network_message), offline.error.value!!.contentIfNotHandled.message)
    }
}
