/*
 * Checks how FmoNavigationViewModel picks its hand-off state from the basket count. Counts of 2
 * and 3 give ToMobileWithConfirmation with that count, and 0 gives ToMobile. The count comes from
 * GetBasketUseCase when loadBasketCount gets null and from the argument otherwise. Both
 * repositories are dynamic proxies, and trampoline schedulers let the use case finish inside
 * loadBasketCount.
 */
package com.bradevex.presentation.fmo

import com.bradevex.domain.basket.BasketRepository
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.home.DomainBasketCount
import com.bradevex.domain.home.GetBasketUseCase
import com.bradevex.domain.keystore.KeystoreRepository
import com.bradevex.presentation.fmo.FmoNavigationViewModel.FmoState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class FmoNavigationViewModelTest {
    private val scheduler = object : ThreadScheduler {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun main() = Schedulers.trampoline()
    }

    private fun model(count: String): FmoNavigationViewModel {
        // Every method call on this proxy answers the string "basket-1", whatever the method.
        val keystore = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeystoreRepository::class.java)) { _, _, _ -> "basket-1" } as KeystoreRepository
        // Likewise, every basket call answers a Single of a DomainBasketCount holding the count as
        // a string such as "2".
        val baskets = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BasketRepository::class.java)) { _, _, _ ->
            Single.just(DomainBasketCount(count)) } as BasketRepository
        return FmoNavigationViewModel(GetBasketUseCase(scheduler, baskets, keystore))
    }

    /**
     * Reads the latest state event once; null if none was posted or it was already handled.
     */
    private fun FmoNavigationViewModel.next(): FmoState? = state.value?.getContentIfNotHandled()

    @Test
    fun aFilledBasketAsksForConfirmationAnEmptyOneGoesStraightToTheMobileShop() {
        val filled = model("2")
        filled.loadBasketCount(null)
        filled.navigateToMobile("https://mobile.example/phones", true)
        // The string "2" reaches the state as the number 2, and the boolean given to
        // navigateToMobile is carried into the state unchanged.
        assertEquals(FmoState.ToMobileWithConfirmation("https://mobile.example/phones", 2, true), filled.next())

        val empty = model("0")
        empty.loadBasketCount(null)
        empty.navigateToMobile("https://mobile.example/phones", false)
        assertEquals(FmoState.ToMobile("https://mobile.example/phones", false), empty.next())

        // A count handed in by the caller is used without asking the basket.
        empty.loadBasketCount(3)
        // The model that just reported zero switches to the confirmation state once given 3, so
        // the last loaded count decides.
        empty.navigateToMobile("https://mobile.example/phones", false)
        assertEquals(FmoState.ToMobileWithConfirmation("https://mobile.example/phones", 3, false), empty.next())
    }
}
