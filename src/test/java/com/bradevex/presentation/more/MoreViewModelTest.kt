/*
 * Tests the menu that MoreViewModel builds for each auth state and how signing out changes it. An
 * AuthenticationRepository proxy reads the mutable state and signOut fields on every call, so a
 * test changes them and then calls observeAuthState or signOut again. Trampoline schedulers make
 * each call's LiveData updates readable right after it returns.
 */
package com.bradevex.presentation.more

import com.bradevex.domain.authentication.AuthenticationRepository
import com.bradevex.domain.authentication.DomainAuthState
import com.bradevex.domain.authentication.DomainAuthentication
import com.bradevex.domain.authentication.IsSignedInUseCase
import com.bradevex.domain.authentication.SignOutUseCase
import com.bradevex.domain.common.Mapper
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.presentation.common.ErrorViewType
import com.bradevex.presentation.common.UiError
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class MoreViewModelTest {
    private val scheduler = object : ThreadScheduler {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun main() = Schedulers.trampoline()
    }
    /**
     * isSignedIn reads this on every call, so a new value takes effect at the next
     * observeAuthState.
     */
    private var state: DomainAuthState = DomainAuthState.GUEST.INSTANCE
    /**
     * signOut returns this as it is; setting it to an error makes the next sign-out fail.
     */
    private var signOut: Single<DomainAuthentication> = Single.just(DomainAuthentication())
    private val auth = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthenticationRepository::class.java)) { _, method, _ ->
        when (method.name) {
            "isSignedIn" -> Single.just(state)
            "signOut" -> signOut
            else -> throw UnsupportedOperationException(method.name)
        }
    } as AuthenticationRepository
    private val errors = object : Mapper<Throwable, UiError> {
        override fun map(t: Throwable) = UiError(null, t.message, ErrorViewType.DIALOG, true, t, null, null, null, 0)
        override fun mapList(list: List<Throwable>) = list.map(::map)
    }
    private val viewModel = MoreViewModel(SignOutUseCase(scheduler, auth), IsSignedInUseCase(scheduler, auth), errors)

    /**
     * The current items' labels in order; the !! fails if no menu has been posted yet.
     */
    private fun labels() = viewModel.getItems().value!!.map { it.label }

    @Test
    fun signedInMenuSwapsSignInForAccountPagesAndSignOut() {
        state = DomainAuthState.SIGNED_IN.INSTANCE
        viewModel.observeAuthState()

        val items = viewModel.getItems().value!!
        // Signed in, the account pages follow "My account", and the menu ends with an empty label
        // followed by "Sign out".
        assertEquals(listOf("My account", "My orders", "Manage your details", "Stay in touch", "Need help?"), labels().take(5))
        assertEquals(listOf("", "Sign out"), labels().takeLast(2))
        // items[1] is "My orders", which carries SignedIn.
        assertEquals(AuthState.SignedIn.INSTANCE, items[1].authState)

        // A recognised customer gets the same layout, but the account pages still ask to sign in.
        state = DomainAuthState.RECOGNISED.INSTANCE
        // Recognised gives the same labels, but items[1] carries SignedOut.
        viewModel.observeAuthState()
        assertEquals(AuthState.SignedOut.INSTANCE, viewModel.getItems().value!![1].authState)
    }

    @Test
    fun guestSeesSignInAndASelectedItemWaitsForTheAuthState() {
        // The item is selected before any auth state is known; its navigation event is read only
        // after observeAuthState and carries SignedOut for a guest.
        viewModel.selectItem(UiMoreItem("https://shop.example/orders", "My orders", MoreItemType.TYPE_CONTENT, false, null, null))
        viewModel.observeAuthState()

        // For a guest, "Sign in or register" sits where the account pages would be.
        assertEquals(listOf("My account", "Sign in or register", "Need help?"), labels().take(3))
        val selected = viewModel.getNavigation().value!!.getContentIfNotHandled()!!
        assertEquals("https://shop.example/orders", selected.url)
        assertEquals(AuthState.SignedOut.INSTANCE, selected.authState)
    }

    @Test
    fun signingOutShowsTheSignedOutMenuAndAFailureKeepsTheMenu() {
        state = DomainAuthState.SIGNED_IN.INSTANCE
        viewModel.observeAuthState()
        viewModel.signOut()
        // A successful sign-out sets signed-in to false and rebuilds the guest menu.
        assertEquals(false, viewModel.getSignedIn().value)
        assertEquals("Sign in or register", labels()[1])

        // state is still SIGNED_IN, so this restores the signed-in menu first, letting the failed
        // sign-out below be seen to leave it unchanged.
        viewModel.observeAuthState()
        signOut = Single.error(IllegalStateException("no network"))
        viewModel.signOut()
        assertEquals("My orders", labels()[1])
        // Loading is cleared after the failure.
        assertEquals(false, viewModel.getLoading().value)
    }
}
