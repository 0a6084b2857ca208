/*
 * Runs the home screen: it inflates a data-bound layout, fills a one-row horizontal promoted-items
 * list and a hero carousel pager, and reacts to HomeViewModel events. Content, loading and error
 * LiveData feed handleState, setLoadingVisible and the error displayer. Navigation states go
 * straight to mainNavigator, while mobile-page requests go out through the shared
 * FmoNavigationViewModel and come back through its observed state. A Firebase performance trace
 * runs from view creation until loading ends or an error arrives. The arrow listeners and the
 * scroll listener are attached inside the CarouselLoaded branch and call back through
 * findCachedView, refreshCarouselArrows and updateProductArrows.
 */
package com.bradevex.presentation.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.rd.PageIndicatorView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.adobe.mobile.Analytics
import com.bradevex.domain.exceptions.NullBasketIdException
import com.bradevex.mobile.R
import com.bradevex.mobile.databinding.FragmentHomeBinding
import com.bradevex.presentation.authentication.openCommercialPage
import com.bradevex.presentation.authentication.openFmoWithBasket
import com.bradevex.presentation.authentication.openPdp
import com.bradevex.presentation.authentication.openProductListing
import com.bradevex.presentation.common.ErrorDisplayer
import com.bradevex.presentation.common.ErrorSource
import com.bradevex.presentation.common.UiError
import com.bradevex.presentation.common.components.BaseFragment
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.fmo.FmoNavigationViewModel
import com.bradevex.presentation.navigation.ActivityNavigator
import com.bradevex.presentation.productlist.UiProductListing
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.TrackingEvent
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

/**
 * Extends BaseFragment, which supplies tracker and preferences and the onRetry and onDismissError
 * hooks overridden below.
 */
class HomeFragment : BaseFragment() {

    /**
     * sharedViewModel scopes both view models to the host activity, so other fragments of that
     * activity see the same state.
     */
    private val fmoViewModel: FmoNavigationViewModel by sharedViewModel()

    /**
     * The navigator is injected lazily with the fragment's context, so first use must come after
     * the fragment is attached.
     */
    private val mainNavigator: ActivityNavigator by inject { parametersOf(requireContext()) }
    val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Opens the product page for the chosen id and tracks the tap with its index.
     * promotedItems[number] throws if the adapter passes an index outside the list.
     */
    private val onPromotedItemSelected: (String, Int, List<UiPromotedItem>) -> Unit =
        { toProductId, number, promotedItems ->
            mainNavigator.openPdp(toProductId, UiProductListing(null, null, null, true, 7))
            tracker.trackEvent(
                TrackingEvent.HomePromotedItemsEvent(
                    null, null, null, null, null, number,
                    promotedItems[number], null, 0x9F
                )
            )
        }

    /**
     * Injected lazily like mainNavigator and needs an attached context on first use.
     */
    private val errorHandler: ErrorDisplayer by inject { parametersOf(requireContext()) }
    /**
     * Built once per fragment instance, so it outlives each view; onDestroyView detaches it from
     * the RecyclerView.
     */
    private val promotedItemsAdapter: PromotedItemsAdapter =
        PromotedItemsAdapter(onPromotedItemSelected, null, 2)
    /**
     * Stays null until onViewCreated. It is stopped from both the loading path and the error path.
     */
    private var loadingTrace: Trace? = null

    // The views of fragment_home the screen uses, looked up in the fragment's view.
    private val rv_promoted_items get() = requireView().findViewById<RecyclerView>(R.id.rv_promoted_items)
    /**
     * Each getter calls requireView and findViewById on every access, so these work only while the
     * fragment has a view and throw otherwise.
     */
    private val iv_home_browse get() = requireView().findViewById<ImageView>(R.id.iv_home_browse)
    private val p_products_alert_ll get() = requireView().findViewById<View>(R.id.p_products_alert_ll)
    private val p_products_left_btn get() = requireView().findViewById<ImageView>(R.id.p_products_left_btn)
    private val p_products_right_btn get() = requireView().findViewById<ImageView>(R.id.p_products_right_btn)
    private val pb_home_promoted_items get() = requireView().findViewById<ProgressBar>(R.id.pb_home_promoted_items)
    private val vp_home_hero get() = requireView().findViewById<ViewPager>(R.id.vp_home_hero)
    private val piv_home get() = requireView().findViewById<PageIndicatorView>(R.id.piv_home)
    private val carousel_left_btn get() = requireView().findViewById<ImageView>(R.id.carousel_left_btn)
    private val carousel_right_btn get() = requireView().findViewById<ImageView>(R.id.carousel_right_btn)

    /** The fragment's view with this id (the listener classes look their views up here). */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Binds the layout to homeViewModel so layout expressions read its state directly.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val homeBinding: FragmentHomeBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        homeBinding.viewModel = homeViewModel
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        homeBinding.lifecycleOwner = this
        return homeBinding.root
    }

    /**
     * Clears the adapter before super so the retained adapter is no longer held by a destroyed
     * RecyclerView.
     */
    override fun onDestroyView() {
        rv_promoted_items.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The list is set up and the trace started before the observers are registered, and the loads
     * are triggered last, so every resulting state reaches a ready view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A span count of 1 with horizontal orientation gives a single row that scrolls sideways.
        rv_promoted_items.layoutManager = GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
        rv_promoted_items.adapter = promotedItemsAdapter

        // A new trace starts each time the view is created.
        loadingTrace = FirebasePerformance.startTrace("HOME_Loading")

        iv_home_browse.setOnClickListener {
            mainNavigator.openCategories()
        }

        homeViewModel.contentState.observe(viewLifecycleOwner, EventObserver(::handleState))
        homeViewModel.loadingState.observe(viewLifecycleOwner, Observer<Boolean> {
            setLoadingVisible(it)
        })
        // A NullBasketIdException is shown as a BASKET error that cannot be cancelled; every other
        // error uses ErrorSource.ANY. ErrorSourceHandler gets this fragment.
        homeViewModel.errorState.observe(viewLifecycleOwner, EventObserver { error: UiError ->
            val errorSource: ErrorSource
            if (error.throwable is NullBasketIdException) {
                errorSource = ErrorSource.BASKET
                error.isCancelable = false
            } else {
                errorSource = ErrorSource.ANY
            }
            errorHandler.showError(error, errorSource, ErrorSourceHandler(this), null)
            // Stopping here ends the trace even when loading never reports false.
            loadingTrace?.stop()

        })

        // Only the two event types below are acted on. Any other TrackingEvent falls through the
        // when unchanged.
        tracker.trackStateResult.observe(viewLifecycleOwner, EventObserver<TrackingEvent> {
            when (it) {
                is TrackingEvent.HomePromotedItemsEvent -> {
                    val model = it.promotedProduct
                    val position = it.number
                    val globalTrackState = it.trackedEventState
                    val contextData = HashMap<String, Any?>()
                    // The product id is prefixed with ";"; for item 3 of product "abc", productId
                    // becomes ";abc" and position becomes "3".
                    contextData[AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key] = ";" + model.productId
                    contextData["position"] = position.toString()
                    contextData["type"] = "promoted items"
                    contextData[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = globalTrackState.loginState
                    contextData[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = globalTrackState.hashedEmail
                    Analytics.trackAction("App>Home Card Interaction", contextData)
                }
                is TrackingEvent.ErrorEvent -> {
                    preferences.trackError(it.data, it.trackedEventState)
                }
            }
        })

        // ToMobile opens the url alone. ToMobileWithConfirmation also passes the basket count.
        fmoViewModel.state.observe(viewLifecycleOwner, EventObserver<FmoNavigationViewModel.FmoState> {
            when (it) {
                is FmoNavigationViewModel.FmoState.ToMobile -> mainNavigator.openFmo(it.url)
                is FmoNavigationViewModel.FmoState.ToMobileWithConfirmation -> mainNavigator.openFmoWithBasket(it.url, it.basketCount)
            }
        })

        // Both loads run after every observer is in place, so their first states are not missed.
        homeViewModel.loadPromotedItems()
        homeViewModel.loadCarousel()

        // The alert shown on ContentFailed doubles as a retry button for the promoted items.
        p_products_alert_ll.setOnClickListener {
            homeViewModel.loadPromotedItems()
        }
    }

    override fun onRetry(errorSource: ErrorSource, uiError: UiError) {
    }

    override fun onDismissError(errSource: ErrorSource, uiError: UiError) {
    }

    /**
     * Showing the loader leaves the trace running; hiding it stops the trace.
     */
    private fun setLoadingVisible(visibility: Boolean) {
        pb_home_promoted_items.visibility = if (visibility) View.VISIBLE else View.GONE
        if (!visibility) loadingTrace?.stop()
    }

    /**
     * Public entry point so code outside the fragment can run the private carousel arrow update.
     */
    fun refreshCarouselArrows(leftButton: ImageView, rightButton: ImageView, pager: ViewPager) {
        updateCarouselArrows(leftButton, rightButton, pager)
    }

    fun updateProductArrows(leftButton: ImageView, rightButton: ImageView, llm: GridLayoutManager) {
        // Left hides only when item 0 is fully visible, meaning the list is scrolled to its start.
        val hideLeftButton = llm.findFirstCompletelyVisibleItemPosition() == 0
        // The right arrow hides when the last completely visible position equals the last adapter index. With 5 items that index
        // is 4. With an empty adapter it is -1.
        val hideRightButton = llm.findLastCompletelyVisibleItemPosition() == promotedItemsAdapter.itemCount.minus(1)
        // Both arrows are reset to visible first, so a call after scrolling undoes an earlier
        // hide.
        leftButton.visibility = View.VISIBLE
        rightButton.visibility = View.VISIBLE
        if (hideLeftButton) leftButton.visibility = View.GONE
        if (hideRightButton) rightButton.visibility = View.GONE
    }

    private fun updateCarouselArrows(leftButton: ImageView, rightButton: ImageView, pager: ViewPager) {
        // A pager with no adapter counts as size 0. With 3 pages, item 0 hides the left arrow and
        // item 2 hides the right. With size 0 the right index is -1, so only the left arrow hides.
        val size = pager.adapter?.count ?: 0
        val hideLeftButton = pager.currentItem == 0
        val hideRightButton = pager.currentItem == size.minus(1)
        leftButton.visibility = View.VISIBLE
        rightButton.visibility = View.VISIBLE
        if (hideLeftButton) leftButton.visibility = View.GONE
        if (hideRightButton) rightButton.visibility = View.GONE
    }

    /**
     * Dispatches each HomeState either to view updates or to navigation.
     */
    private fun handleState(state: HomeViewModel.HomeState) {
        when (state) {
            is HomeViewModel.HomeState.ContentLoaded -> {
                val items = state.content
                p_products_alert_ll.visibility = View.GONE
                // Arrows are shown only for two or more items; with 0 or 1 items their visibility
                // is left as it was.
                if (items.size > 1) {
                    p_products_left_btn.visibility = View.VISIBLE
                    p_products_right_btn.visibility = View.VISIBLE
                }
                rv_promoted_items.visibility = View.VISIBLE
                promotedItemsAdapter.updatePromotedItems(items)
            }
            is HomeViewModel.HomeState.ToProductDetails -> mainNavigator.openPdp(
                state.productId,
                UiProductListing(null, null, null, true, 7)
            )
            is HomeViewModel.HomeState.ToProductsList -> mainNavigator.openProductListing(
                state.params,
                state.filterOptions
            )
            is HomeViewModel.HomeState.ToCommercialPage -> mainNavigator.openCommercialPage(
                state.url,
                getString(
                    R.string.app_name
                )
            )
            is HomeViewModel.HomeState.ContentFailed -> {
                // Hides the list and its arrows and shows the retry alert wired in onViewCreated.
                p_products_left_btn.visibility = View.GONE
                p_products_right_btn.visibility = View.GONE
                rv_promoted_items.visibility = View.GONE
                p_products_alert_ll.visibility = View.VISIBLE
            }
            is HomeViewModel.HomeState.CarouselLoaded -> {
                // A new adapter using childFragmentManager is built for every CarouselLoaded
                // state.
                val adapter = CarouselPagerAdapter(childFragmentManager, state.carouselData.items)
                val pager: ViewPager = vp_home_hero
                // With zero or one slide, the indicator is detached, cleared and hidden; otherwise
                // it is bound to the pager before the adapter is set.
                if (state.carouselData.items.size <= 1) {
                    piv_home.releaseViewPager()
                    piv_home.clearSelection()
                    piv_home.setSelectedColor(android.R.color.transparent)
                    piv_home.visibility = View.GONE
                } else {
                    piv_home.setViewPager(vp_home_hero)
                    piv_home.visibility = View.VISIBLE
                }
                pager.adapter = adapter
                // Arrows and their listeners are wired only for two or more slides. The left
                // listener gets 0 and the right gets 1.
                if (state.carouselData.items.size > 1) {
                    carousel_left_btn.visibility = View.VISIBLE
                    carousel_right_btn.visibility = View.VISIBLE
                    carousel_left_btn.setOnClickListener(
                        HeroCarouselClickListener(
                            0,
                            this
                        )
                    )
                    carousel_right_btn.setOnClickListener(
                        HeroCarouselClickListener(
                            1,
                            this
                        )
                    )
                    // The page change listener keeps the arrows in step with swipes. The call
                    // below sets their state for the current page.
                    vp_home_hero.addOnPageChangeListener(CarouselPageChangeListener(this))
                    updateCarouselArrows(
                        carousel_left_btn,
                        carousel_right_btn,
                        vp_home_hero
                    )
                } else {
                    carousel_left_btn.visibility = View.GONE
                    carousel_right_btn.visibility = View.GONE
                }
                // The promoted-item arrow and scroll listeners are attached here, so they exist
                // only after a carousel state arrives and only if the layout manager set in
                // onViewCreated is a GridLayoutManager.
                val layoutManager = rv_promoted_items.layoutManager
                if (layoutManager is GridLayoutManager) {
                    // The left arrow starts hidden. Later calls to updateProductArrows show or
                    // hide it from the visible positions.
                    p_products_left_btn.visibility = View.GONE
                    p_products_left_btn.setOnClickListener(
                        PromotedItemsClickListener(
                            0,
                            this,
                            layoutManager
                        )
                    )
                    p_products_right_btn.setOnClickListener(
                        PromotedItemsClickListener(
                            1,
                            this,
                            layoutManager
                        )
                    )
                    rv_promoted_items.addOnScrollListener(
                        ProductsScrollListener(
                            this,
                            layoutManager
                        )
                    )
                }
            }
            is HomeViewModel.HomeState.ToMobilePage -> {
                // Passes false with the url. The resulting FmoState returns through the
                // fmoViewModel observer registered in onViewCreated.
                fmoViewModel.navigateToMobile(state.url, false)
            }
        }
    }

}
