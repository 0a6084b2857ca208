/*
 * A Robolectric test that builds a WishListViewModel from its real use cases and mappers over fake
 * repositories. It then checks what the view model posts to its LiveData after a signed-in add, a
 * guest add, a removal and a failed add. The fakes are JDK dynamic proxies that choose their
 * answer by method name. The wish-list fake shares the mutable lists saved and added with the
 * tests, so an add or a remove changes what the next getWishList returns. The fields authState and
 * failAdd are set at the start of a test to pick the guest path or the full-list failure. JUnit
 * builds a new instance for each test method, so the lists and flags start fresh every time.
 */
package com.bradevex.presentation.wishList

import com.bradevex.domain.authentication.AuthenticationRepository
import com.bradevex.domain.authentication.DomainAuthState
import com.bradevex.domain.authentication.IsSignedInUseCase
import com.bradevex.domain.basket.AddOutfitBundleToBasketAndRemoveFromWishListUseCase
import com.bradevex.domain.basket.AddToBasketAndRemoveFromWishListUseCase
import com.bradevex.domain.basket.BasketRepository
import com.bradevex.domain.common.Mapper
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.keystore.KeystoreRepository
import com.bradevex.domain.keystore.ReadStorageRxUseCase
import com.bradevex.domain.products.DomainProductList
import com.bradevex.domain.products.StoreRepository
import com.bradevex.domain.wishList.AddToWishListUseCase
import com.bradevex.domain.wishList.DomainAddToWishList
import com.bradevex.domain.wishList.DomainGetWishList
import com.bradevex.domain.wishList.DomainRemoveFromWishList
import com.bradevex.domain.wishList.DomainWishListProduct
import com.bradevex.domain.wishList.DomainWishLists
import com.bradevex.domain.wishList.GetWishListWithProductDetailsUseCase
import com.bradevex.domain.wishList.RemoveFromWishListUseCase
import com.bradevex.domain.wishList.WishListRepository
import com.bradevex.domain.exceptions.WishlistMaximumExceededException
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.ErrorMessageMapper
import com.bradevex.presentation.common.ErrorMapper
import com.bradevex.presentation.common.UiError
import com.bradevex.presentation.productsV2.UiProduct
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class WishListViewModelTest {
    /**
     * These are the ids the fake wish list holds, in order. getWishList maps each one to a product
     * entry, and add and remove edit the list. For example, removing "p1" leaves ["p2"] for the
     * next load.
     */
    private val saved = mutableListOf("p1", "p2")
    /**
     * Ids passed to a successful addToWishList, in call order; it stays empty when the repository
     * was never asked to add.
     */
    private val added = mutableListOf<String>()
    /**
     * The auth fake reads this on every isSignedIn call, so a test must set it before the click.
     */
    private var authState: DomainAuthState = DomainAuthState.SIGNED_IN.INSTANCE
    /**
     * When true, addToWishList emits WishlistMaximumExceededException and neither list changes.
     */
    private var failAdd = false

    private val scheduler = object : ThreadScheduler {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun main() = Schedulers.trampoline()
    }

    /**
     * Builds an implementation of interface T that sends every call to answer, with the method
     * name and the arguments. A call with no arguments gets an empty array instead of the null the
     * proxy hands over. Overloads share one answer because only the name is passed on.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: arrayOf())
        } as T

    /**
     * getWishList builds one list from saved at call time. addToWishList either fails or records
     * its first argument in both lists, and removeFromWishList drops its first argument from
     * saved. Any other method throws with its name.
     */
    private val wishLists = fake<WishListRepository> { name, args ->
        when (name) {
            "getWishList" -> Single.just(DomainWishLists(listOf(DomainGetWishList(products = saved.map { DomainWishListProduct(added = "3rd Dec 2026", productId = it, name = "Item $it") }))))
            "addToWishList" -> if (failAdd) Single.error(WishlistMaximumExceededException())
                else Single.just(DomainAddToWishList(status = "OK")).also { added += args[0] as String; saved += args[0] as String }
            "removeFromWishList" -> Single.just(DomainRemoveFromWishList(status = "OK")).also { saved.remove(args[0]) }
            else -> throw UnsupportedOperationException(name)
        }
    }
    /**
     * Only getProducts is answered, and it always returns an empty DomainProductList.
     */
    private val store = fake<StoreRepository> { name, _ -> if (name == "getProducts") Single.just(DomainProductList()) else throw UnsupportedOperationException(name) }
    private val auth = fake<AuthenticationRepository> { name, _ -> if (name == "isSignedIn") Single.just(authState) else throw UnsupportedOperationException(name) }
    /**
     * Both basket use cases need a BasketRepository; every call to this one throws with the method
     * name.
     */
    private val unused = fake<BasketRepository> { name, _ -> throw UnsupportedOperationException(name) }
    private val keystore = fake<KeystoreRepository> { name, _ -> throw UnsupportedOperationException(name) }

    /**
     * The two mappers are cast to the Mapper types the constructor takes; the casts are unchecked,
     * hence the suppressions. The error mapper reads strings from the Robolectric application's
     * resources, so error titles are the app's real string values.
     */
    private val viewModel = WishListViewModel(
        GetWishListWithProductDetailsUseCase(scheduler, wishLists, store),
        RemoveFromWishListUseCase(scheduler, wishLists),
        ReadStorageRxUseCase(scheduler, keystore),
        AddToWishListUseCase(scheduler, wishLists),
        IsSignedInUseCase(scheduler, auth),
        AddToBasketAndRemoveFromWishListUseCase(scheduler, unused, wishLists, keystore),
        AddOutfitBundleToBasketAndRemoveFromWishListUseCase(scheduler, unused, wishLists, keystore),
        @Suppress("UNCHECKED_CAST") (WishListMapper() as Mapper<DomainWishLists, UiWishLists>),
        RemoveFromWishListMapper(), AddToWishListMapper(),
        @Suppress("UNCHECKED_CAST") (ErrorMapper(ErrorMessageMapper(RuntimeEnvironment.getApplication().resources)) as Mapper<Throwable, UiError>))

    /**
     * Builds a UiProduct positionally with only the id filled in. The guest and full-list tests
     * check that its isAddedToWishList stays false.
     */
    private fun product(id: String) = UiProduct(id, null, null, null, null, null, null, null, false, null, null,
        null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false,
        false, false, false, null, null, null, null, null, null, null, null, null, null, null, false, 0, 0, 0,
        0, -2, 16383)

    @Test
    fun signedInAddFlagsTheProductAndFinishes() {
        val product = product("p3")
        viewModel.onWishListAddClick(product)

        // Exactly one add, of p3, reached the repository before onWishListAddClick returned.
        assertEquals(listOf("p3"), added)
        assertTrue(product.isAddedToWishList)
        assertEquals(product, viewModel.addedProduct().value)
        // A signed-in add that succeeds navigates with FINISH_AFTER_ADD, and loading is reported
        // off once it is done.
        assertEquals(WishListViewModel.Navigation.FINISH_AFTER_ADD, viewModel.navigation().value!!.contentIfNotHandled!!.navigation)
        assertFalse(viewModel.isLoading().value!!)
    }

    @Test
    fun guestAddOpensTheWishListWithTheProductInsteadOfAdding() {
        // The auth fake now answers GUEST, so the click must not reach addToWishList.
        authState = DomainAuthState.GUEST.INSTANCE
        val product = product("p3")
        viewModel.onWishListAddClick(product)

        assertTrue(added.isEmpty())
        assertFalse(product.isAddedToWishList)
        // For a guest, the navigation goes to WISH_LIST and carries the clicked product.
        val wrapper = viewModel.navigation().value!!.contentIfNotHandled!!
        assertEquals(WishListViewModel.Navigation.WISH_LIST, wrapper.navigation)
        assertEquals(product, wrapper.product)
    }

    @Test
    fun removingAnEntryReloadsTheListWithoutIt() {
        // The load returns p1 and p2 from saved, in that order.
        viewModel.load()
        assertEquals(listOf("p1", "p2"), viewModel.data().value!!.map { it.productId })

        // This removes the first entry, p1, and the fake drops it from saved. Getting ["p2"]
        // afterwards shows that the view model fetched the list again rather than keeping the old
        // one.
        viewModel.removeFromWishList(viewModel.data().value!![0])

        assertEquals(listOf("p2"), viewModel.data().value!!.map { it.productId })
    }

    @Test
    fun aFullWishListPostsItsDialogAndLeavesTheProductUnflagged() {
        // From here on, the fake's addToWishList emits WishlistMaximumExceededException.
        failAdd = true
        val product = product("p3")
        viewModel.onWishListAddClick(product)

        // The error mapper turns that exception into a UiError titled with the app's
        // wish_list_full_title string.
        val error = viewModel.error().value!!.contentIfNotHandled!!
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wish_list_full_title), error.title)
        assertFalse(product.isAddedToWishList)
        // No product is posted as added after the failure, and loading is turned off again.
        assertNull(viewModel.addedProduct().value)
        assertFalse(viewModel.isLoading().value!!)
    }
}
