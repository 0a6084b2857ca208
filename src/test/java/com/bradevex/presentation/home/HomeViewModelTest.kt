/*
 * Drives HomeViewModel through its real use cases, whose repositories are JDK proxies, with a
 * keystore read from a map and a URL parser that picks a result from the URL's shape. Every use
 * case gets a scheduler that returns trampoline for computation, io and main, so each chain runs
 * to its end on the calling thread. The states helper subscribes to contentState before running an
 * action. Each test then compares the full ordered list of HomeState values posted, and some also
 * check errorState and loadingState. Repository methods a test does not set up throw, so an
 * unexpected call fails the test.
 */
package com.bradevex.presentation.home

import com.bradevex.domain.authentication.AuthenticateUseCase
import com.bradevex.domain.authentication.AuthenticationRepository
import com.bradevex.domain.authentication.DomainAuthState
import com.bradevex.domain.basket.BasketRepository
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.home.DomainBasketCount
import com.bradevex.domain.home.GetBasketUseCase
import com.bradevex.domain.keystore.KeystoreRepository
import com.bradevex.domain.keystore.ReadStorageUseCase
import com.bradevex.domain.wishList.DomainGetWishList
import com.bradevex.domain.wishList.DomainWishListProduct
import com.bradevex.domain.wishList.DomainWishLists
import com.bradevex.domain.wishList.GetWishListUseCase
import com.bradevex.domain.wishList.WishListRepository
import app.domain.UrlParser
import com.bradevex.domain.home.DomainPromotedItem
import com.bradevex.domain.home.GetRRPromotedItemsUseCase
import com.bradevex.domain.home.PromotedItemsRepository
import com.bradevex.presentation.mapping.PromotedItemMapper
import com.bradevex.domain.carousel.DomainCarousel
import com.bradevex.domain.carousel.GetCarouselUseCase
import com.bradevex.domain.common.Mapper
import com.bradevex.domain.navigation.DomainUrlParams
import com.bradevex.domain.products.StoreRepository
import com.bradevex.domain.urlparsing.DomainParseUrlResults
import com.bradevex.domain.urlparsing.ParseUrlUseCase
import com.bradevex.presentation.common.ErrorViewType
import com.bradevex.presentation.common.UiError
import com.bradevex.presentation.mapping.CarouselMapper
import com.bradevex.presentation.home.HomeViewModel.HomeState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    /**
     * Trampoline runs each task on the current thread after the one before it finishes, so
     * subscribeOn and observeOn in the use cases move no work to another thread and results arrive
     * before the action in states returns.
     */
    private val scheduler = object : ThreadScheduler {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun main() = Schedulers.trampoline()
    }
    /**
     * Backs the keystore's read; a key that was never put reads as null, which the no-basket-id
     * test relies on.
     */
    private val stored = mutableMapOf<String, String>()
    /**
     * Only read is answered, with the stored string for the first argument.
     */
    private val keystore = proxy<KeystoreRepository>("read") { args -> stored[args[0]] }
    /**
     * isSignedIn always answers GUEST, whatever the test.
     */
    private val auth = proxy<AuthenticationRepository>("isSignedIn") { Single.just(DomainAuthState.GUEST.INSTANCE) }
    /**
     * Records each id passed to getBasket, so a test can check the basket was looked up once with
     * the stored id, or not at all.
     */
    private val basketIds = mutableListOf<String>()
    /**
     * Any id gets a basket count of "3".
     */
    private val baskets = proxy<BasketRepository>("getBasket") { args -> basketIds.add(args[0] as String); Single.just(DomainBasketCount("3")) }

    private val parser = object : UrlParser {
        // Throws if called, so a test fails if the view model asks for URL parameters.
        override fun getUrlParams(url: String) = throw UnsupportedOperationException()
        override fun parseUrl(url: String): DomainParseUrlResults = when {
            url.endsWith("mobile") -> DomainParseUrlResults.ToMobilePage(url)
            url.contains("/product/") -> DomainParseUrlResults.ProductDetailsParams(url.substringAfterLast('/'))
            url.contains("_c") -> DomainParseUrlResults.ProductsListParams(DomainUrlParams(categoryId = "c1", selectedFilterOptions = listOf("brand", "sony")))
            else -> DomainParseUrlResults.UnSupportedUrl
        }
    }
    /**
     * Turns any throwable into a dialog error carrying its message, so a null errorState shows no
     * error was raised.
     */
    private val errors = object : Mapper<Throwable, UiError> {
        override fun map(t: Throwable) = UiError(null, t.message, ErrorViewType.DIALOG, true, t, null, null, null, 0)
        override fun mapList(list: List<Throwable>) = list.map(::map)
    }

    /**
     * Carousel and promoted items default to Single.never, so they emit nothing unless a test
     * supplies them; the wish lists default to an empty set.
     */
    private fun model(wishLists: DomainWishLists = DomainWishLists(), carousel: Single<DomainCarousel> = Single.never(),
                      promoted: Single<List<DomainPromotedItem>> = Single.never()): HomeViewModel {
        val recommendations = proxy<PromotedItemsRepository>("getRichRelevancePromotedItems") { promoted }
        val wishListRepository = proxy<WishListRepository>("getWishList") { Single.just(wishLists) }
        val store = proxy<StoreRepository>("getCarouselData") { carousel }
        // Positions follow HomeViewModel's constructor; the one keystore serves both
        // GetBasketUseCase and ReadStorageUseCase.
        return HomeViewModel(GetRRPromotedItemsUseCase(scheduler, recommendations), AuthenticateUseCase(scheduler, auth), GetBasketUseCase(scheduler, baskets, keystore),
            GetWishListUseCase(scheduler, wishListRepository), GetCarouselUseCase(scheduler, store), ReadStorageUseCase(keystore), null,
            ParseUrlUseCase(scheduler, parser), null, CarouselMapper(), null, null, PromotedItemMapper(), null, errors)
    }

    /**
     * Observing before acting means no post is missed; the !! fails the test if an event reaches
     * the observer already handled. The default action, observeAuthState, is what starts the
     * basket and wish list loads in these tests.
     */
    private fun HomeViewModel.states(action: HomeViewModel.() -> Unit = { observeAuthState() }): List<HomeState> {
        val seen = mutableListOf<HomeState>()
        // observeForever needs no lifecycle owner, so the observer stays active for the whole
        // test.
        contentState.observeForever { seen.add(it.getContentIfNotHandled()!!) }
        action()
        return seen
    }

    @Test
    fun guestGetsBasketCountAndFirstWishListSize() {
        // The basket use case reads this key through the keystore; the test expects getBasket to
        // be called with "basket-1".
        stored["BASKET_ID"] = "basket-1"
        val lists = DomainWishLists(listOf(DomainGetWishList(products = listOf(DomainWishListProduct(), DomainWishListProduct())),
            DomainGetWishList(products = listOf(DomainWishListProduct()))))

        val states = model(lists).states()

        assertEquals(listOf("basket-1"), basketIds)
        // The wish list count is the product count of the first list, 2, not the total of 3 across
        // both lists.
        assertEquals(listOf(HomeState.BasketCountInProgress(true), HomeState.BasketCountInProgress(false),
            HomeState.BasketCountRetrieved("3"), HomeState.WishListInProgress(true), HomeState.WishListInProgress(false),
            HomeState.WishListCountRetrieved("2")), states)
    }

    @Test
    fun noBasketIdPostsNoBasketCountAndNoWishListCountsZero() {
        // No BASKET_ID is stored, so the read gives null and getBasket is never called; the basket
        // progress still toggles on and off but no count follows, and with no wish lists the count
        // is "0".
        val homeViewModel = model(DomainWishLists())

        val states = homeViewModel.states()

        assertEquals(emptyList<String>(), basketIds)
        assertEquals(listOf(HomeState.BasketCountInProgress(true), HomeState.BasketCountInProgress(false),
            HomeState.WishListInProgress(true), HomeState.WishListInProgress(false), HomeState.WishListCountRetrieved("0")), states)
        // A failed basket count is only logged, never shown as an error.
        assertNull(homeViewModel.errorState.value)
    }

    @Test
    fun heroLinksOpenTheirTargetsAndAnUnknownLinkDoesNothing() {
        // The four URLs cover each parseUrl branch in turn; the last is UnSupportedUrl and posts
        // nothing, so only three states follow.
        val states = model().states {
            handleTargetUrl("https://shop.example/product/123")
            handleTargetUrl("https://shop.example/tvs_c1.html")
            handleTargetUrl("https://shop.example/phones/mobile")
            handleTargetUrl("https://elsewhere.example/")
        }
        // The category id arrives as the pair "category_id", "c1" in one list, and the filter
        // options as a separate list.
        assertEquals(listOf(HomeState.ToProductDetails("123"), HomeState.ToProductsList(arrayListOf("category_id", "c1"), arrayListOf("brand", "sony")),
            HomeState.ToMobilePage("https://shop.example/phones/mobile")), states)
    }

    @Test
    fun failedRecommendationsShowTheRetryPanelNotAnError() {
        // With the recommendations failing, ContentFailed is the only content state posted,
        // errorState stays null and loading ends false.
        val homeViewModel = model(promoted = Single.error(IllegalStateException("placement failed")))
        assertEquals(listOf(HomeState.ContentFailed.INSTANCE), homeViewModel.states { loadPromotedItems() })
        assertNull(homeViewModel.errorState.value)
        assertEquals(false, homeViewModel.loadingState.value)
    }

    @Test
    fun aFailedCarouselStillShowsOnePlaceholderSlide() {
        // The carousel fails with an IOException, yet one CarouselLoaded state still arrives,
        // holding exactly one item.
        val homeViewModel = model(carousel = Single.error(java.io.IOException("offline")))
        val states = homeViewModel.states { loadCarousel() }

        assertEquals(1, (states.single() as HomeState.CarouselLoaded).carouselData.items.size)
        assertEquals(false, homeViewModel.loadingState.value)
        assertNull(homeViewModel.errorState.value)
    }
}

/**
 * Builds a JDK dynamic proxy for interface T whose handler answers only the method named handled,
 * passing its arguments (an empty array for a method with none, where the JDK passes null), and
 * throws UnsupportedOperationException naming any other method. reified lets T::class.java be read
 * here, and crossinline is needed because answer is called inside the handler lambda.
 */
private inline fun <reified T> proxy(handled: String, crossinline answer: (Array<Any?>) -> Any?): T =
    java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        if (method.name == handled) answer(args ?: emptyArray()) else throw UnsupportedOperationException(method.name)
    } as T
