/*
 * Drives a ProductDetailsViewModel built on real basket, authentication, attachment and trade-up
 * use cases whose repositories are reflection proxies, and checks what reaches those repositories
 * and the LiveData. All three scheduler lanes are trampoline, so each view-model call runs its Rx
 * chain on the test thread before the next line. The basket proxy logs each call as its method
 * name plus arguments and never answers. The tests therefore check only which basket method was
 * called, with what, and in what order.
 */
package com.bradevex.presentation.productdetails

import com.bradevex.domain.authentication.AuthenticateUseCase
import com.bradevex.domain.authentication.DomainAuthState
import com.bradevex.domain.basket.AddOutfitBundleToBasketUseCase
import com.bradevex.domain.basket.AddToBasketUseCase
import com.bradevex.domain.basket.BasketRepository
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.home.GetBasketUseCase
import com.bradevex.domain.keystore.KeystoreRepository
import com.bradevex.domain.products.GetProductAttachmentsUseCase
import com.bradevex.domain.products.StoreRepository
import com.bradevex.domain.remoteconfig.GetTradeUpEnabledUseCase
import com.bradevex.domain.remoteconfig.RemoteConfigRepository
import com.bradevex.domain.authentication.AuthenticationRepository
import com.bradevex.presentation.productsV2.BoxType
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** What the details view model does on "add to basket" (by box type) and when trade-up is not offered. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsBasketRulesTest {
    private val scheduler = object : ThreadScheduler {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun main() = Schedulers.trampoline()
    }

    /**
     * Builds an implementation of interface T that hands every method call to answer as the method
     * name and its arguments. A call with no arguments gets an empty array instead of null.
     * Whatever answer returns becomes the call's result, so it has to fit that method's return
     * type.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: arrayOf())
        } as T

    private val calls = mutableListOf<String>()
    /**
     * Single.never leaves every basket request pending, so nothing downstream of it runs; a logged
     * entry reads e.g. addToBasket [B1, 10030011].
     */
    private val basket = fake<BasketRepository> { name, args -> calls += "$name ${args.toList()}"; Single.never<Any>() }
    /**
     * Answers B1 only for the BASKET_ID key and null for anything else, which is why B1 leads
     * every logged basket call.
     */
    private val keystore = fake<KeystoreRepository> { _, args -> if (args.firstOrNull() == "BASKET_ID") "B1" else null }
    private val signedIn = fake<AuthenticationRepository> { _, _ -> Single.just(DomainAuthState.GUEST.INSTANCE) }
    private val store = fake<StoreRepository> { _, _ -> Single.never<Any>() }
    /**
     * getTradeUpEnabled answers true; every other method answers a list holding only 2001, which
     * the segment 1001 used below is not in.
     */
    private val remoteConfig = fake<RemoteConfigRepository> { name, _ ->
        if (name == "getTradeUpEnabled") Single.just(true) else Single.just(listOf("2001"))
    }

    /**
     * Arguments are positional; only the use cases these two tests drive get real instances, and
     * the rest are null.
     */
    private val viewModel = ProductDetailsViewModel(null, null,
        AddToBasketUseCase(scheduler, basket, keystore), AddOutfitBundleToBasketUseCase(scheduler, basket, keystore),
        GetBasketUseCase(scheduler, basket, keystore), AuthenticateUseCase(scheduler, signedIn),
        null, null, null, null, null, null, null, null, GetProductAttachmentsUseCase(scheduler, store), null,
        GetTradeUpEnabledUseCase(scheduler, remoteConfig), null, null, null, null)

    @Test
    fun anOutfitGoesInAsABundleAndAnyOtherBoxAsOneProduct() {
        // One product id for both box types: the bundle box must reach addOutfitBundleToBasket and
        // the flatpack box addToBasket, each with basket id B1 first.
        viewModel.setSelectedId("10030011")
        viewModel.addBasketForBoxType(BoxType.BundleProductType.INSTANCE)
        viewModel.addBasketForBoxType(BoxType.FlatpackBox.INSTANCE)
        assertEquals(listOf("addOutfitBundleToBasket [B1, 10030011]", "addToBasket [B1, 10030011]"), calls)
    }

    /**
     * Trade-up is switched on, yet segment 1001 is not in the answered list, so loading must end
     * false and the content event must carry null.
     */
    @Test
    fun aSegmentNotListedForTradeUpEndsLoadingWithNoTradeUp() {
        viewModel.fetchTradeUpEnabled("1001")
        assertFalse(viewModel.tradeUpLoadingLiveData.value!!)
        assertNull((viewModel.tradeUpContentLiveData.value as ProductDetailsViewModel.TradeUpEvent.TradeUpContent).content)
    }
}
