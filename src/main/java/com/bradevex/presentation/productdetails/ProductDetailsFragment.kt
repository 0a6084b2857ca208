/*
 * Shows one product's detail page and keeps it in step with ProductDetailsViewModel, the
 * activity-shared ProductDetailsTabViewModel and WishListViewModel. onViewCreated registers every
 * LiveData observer first and only then hands over the listing from the arguments, picks the
 * selected id and asks for a refresh, so the first emission already finds its observers. Each
 * productContentLiveData emission rebuilds the screen through bindTabs, then bindProduct, then
 * bindSwatches; the trade-up table, delivery panel, wish-list heart and basket count are redrawn
 * by their own observers. The flag unavailable is written by bindUnavailable,
 * updateDeliveryVisibility and bindDeliveryInfo and read by canAddToBasket. Tracker events
 * observed here are turned into MobileCore state or action calls, each with a string map.
 */
package com.bradevex.presentation.productdetails

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TableLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.adobe.marketing.mobile.MobileCore
import com.bradevex.domain.exceptions.WishlistMaximumExceededException
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.getSpreadTheCost
import com.bradevex.presentation.authentication.ProductHelpersKt.getRawProductPrice
import com.bradevex.presentation.authentication.ProductHelpersKt.isPsaEnabled
import com.bradevex.presentation.authentication.inflate
import com.bradevex.presentation.authentication.openWishlist
import com.bradevex.presentation.authentication.safeRun
import com.bradevex.presentation.authentication.setAvailabilityIcon
import com.bradevex.presentation.authentication.setAvailabilityIconState
import com.bradevex.presentation.authentication.setCollectIcon
import com.bradevex.presentation.authentication.ProductHelpersKt.setCollectIconFromProduct
import com.bradevex.presentation.authentication.ProductHelpersKt.setTickCrossIcon
import com.bradevex.presentation.authentication.setDeliveryIcon
import com.bradevex.presentation.authentication.ProductHelpersKt.bindDeliveryIcon
import com.bradevex.presentation.authentication.ProductHelpersKt.setAvailabilityIconFromProduct
import com.bradevex.presentation.authentication.toHtmlSpanned
import com.bradevex.presentation.authentication.formatPoundsPrice
import com.bradevex.presentation.authentication.ProductHelpersKt.isAvailable
import com.bradevex.presentation.authentication.ProductHelpersKt.isOutOfStock
import com.bradevex.presentation.common.ErrorSource
import com.bradevex.presentation.common.UiError
import com.bradevex.presentation.common.components.BaseFragment
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.common.components.SimpleDividerDecoration
import com.bradevex.presentation.common.components.ViewPagerIndicator
import com.bradevex.presentation.common.views.AddToBasketButton
import com.bradevex.presentation.common.views.BuyAndDownloadButton
import com.bradevex.presentation.common.views.ServiceBadge
import com.bradevex.presentation.mcd.RecentLocationData
import com.bradevex.presentation.navigation.ActivityNavigator
import com.bradevex.presentation.navigation.RequestCodes.RequestCode
import com.bradevex.presentation.productdetails.ProductDetailsTabViewModel.ProductSection
import com.bradevex.presentation.productdetails.psa.PsaBottomSheetFragment
import com.bradevex.presentation.productdetails.ui.FulfilmentOption
import com.bradevex.presentation.productdetails.ui.TradeUpProductParameter
import com.bradevex.presentation.productdetails.ui.TradeUpState
import com.bradevex.presentation.productdetails.ui.UiDeliveryInformation
import com.bradevex.presentation.productdetails.ui.UiProductDetails
import com.bradevex.presentation.productdetails.ui.UiSwatchProduct
import com.bradevex.presentation.productdetails.ui.TradeUpProduct
import com.bradevex.presentation.productdetails.tradeup.TradeUpSpecsAdapter
import com.bradevex.presentation.productlist.UiProductListing
import com.bradevex.presentation.productsV2.BoxType
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.TrackingEvent
import com.bradevex.presentation.wishList.WishListViewModel
import com.google.android.flexbox.FlexboxLayout
import com.google.android.libraries.places.widget.Autocomplete
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.squareup.picasso.Picasso
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.util.Locale

/**
 * Fragment for one product; onRetry and onDismissError below override BaseFragment hooks that are
 * reached through showError, which is called with ErrorSource.GEOLOCATE or ErrorSource.WISH_LIST.
 */
class ProductDetailsFragment : BaseFragment() {

    companion object {
        /**
         * Plain box-type strings; every entry of RESTRICTED_BOX_TYPES also appears in BOX_TYPES.
         */
        val BOX_TYPES = listOf("small-box", "big-box", "outfit", "sbre", "download")
        val RESTRICTED_BOX_TYPES = listOf("outfit", "download")

        // What the screen's click listeners (CarouselClickListener, ProductActionClickListener,
        // OnlineOnlyClickListener, AddToBasketTradeUpClickListener) reach the fragment by.
        @JvmStatic
        fun getTabViewModel(fragment: ProductDetailsFragment) = fragment.tabViewModel

        /**
         * Hands back the NavigationWrapper built by buildTabEvent, so static callers and the
         * fragment's own clicks send tabViewModel the same wrapper for a section.
         */
        @JvmStatic
        fun buildTabState(fragment: ProductDetailsFragment, section: ProductSection) = fragment.buildTabEvent(section)

        @JvmStatic
        fun getViewModel(fragment: ProductDetailsFragment) = fragment.viewModel

        /**
         * Same path as the play button: navigate to the VIDEO section and track PlayVideoEvent.
         */
        @JvmStatic
        fun playVideo(fragment: ProductDetailsFragment) = fragment.onVideoClicked()

        /**
         * toggleWishlist reads the checkbox's current checked state, so the caller must let the
         * click change the checkbox before calling this.
         */
        @JvmStatic
        fun onWishlistClick(fragment: ProductDetailsFragment) = fragment.toggleWishlist()

        /**
         * Only rewrites the label text from the checkbox state; no wish-list request is made.
         */
        @JvmStatic
        fun onWishlistChanged(fragment: ProductDetailsFragment) = fragment.updateWishlistLabel()

        /**
         * Goes straight to the view model and touches no views. Button feedback for trade-up items
         * comes later, from the ToTradeUpProductAttachments branch of the attachments observer,
         * which matches the product by productId.
         */
        @JvmStatic
        fun addTradeUpToBasket(fragment: ProductDetailsFragment, product: TradeUpProduct) =
            fragment.viewModel.authenticateAndAddToBasket(product)

        /**
         * Exposes the private arrow-state logic so the first and last carousel pages disable the
         * matching arrow.
         */
        @JvmStatic
        fun updateCarouselButtonsStatic(fragment: ProductDetailsFragment, left: ImageButton, right: ImageButton, pager: ViewPager) =
            fragment.updateCarouselButtons(left, right, pager)
    }

    /** The navigator, under the name ActionClickListener opens the product's links with. */
    val wishListAuthProvider: ActivityNavigator get() = navigator

    /**
     * Runs findViewById on the current root on every call. It returns null before onCreateView,
     * after the view is destroyed, or when the id is not in the layout.
     */
    fun findViewCached(id: Int): View? = view?.findViewById(id)

    /**
     * Set by the host. It receives the basket count text through onTabChanged and is passed on to
     * each PsaBottomSheetFragment shown from the attachments observer.
     */
    var tabListener: OnTabChangeListener? = null
    /**
     * True when the add-to-basket button must stay hidden. bindUnavailable,
     * updateDeliveryVisibility and bindDeliveryInfo set it; canAddToBasket and the whitelist step
     * of bindUnavailable and bindDeliveryInfo read it.
     */
    private var unavailable = false
    /**
     * Started in onViewCreated. It is stopped by the first productContentLiveData emission and
     * again whenever loading turns false, so stop can be called more than once on the same trace.
     */
    private var fetchTrace: Trace? = null
    /**
     * Set to true by a swatch click so the next setLoading(true) keeps the page visible while the
     * new variant loads; that same call clears it, so later loads blank the page again.
     */
    private var contentHidden = false
    /**
     * The tracking listener last added to the hero pager. bindProduct removes it before adding a
     * new one, so repeated binds keep a single tracking listener.
     */
    private var pageTracker: ViewPager.OnPageChangeListener? = null

    /**
     * Koin resolves this lazily with requireContext(), so the first use has to come after the
     * fragment is attached.
     */
    private val navigator by inject<ActivityNavigator> { parametersOf(requireContext()) }
    val viewModel by viewModel<ProductDetailsViewModel>()
    /**
     * Scoped to the activity rather than this fragment, so the section navigations sent here reach
     * whichever screen observes the same view model.
     */
    private val tabViewModel by sharedViewModel<ProductDetailsTabViewModel>()
    private val wishListViewModel by viewModel<WishListViewModel>()

    /**
     * Handed to DealAdapter, so tapping a deal row opens the OFFERS section of the shared tab view
     * model.
     */
    private val onOffersSelected: () -> Unit = {
        tabViewModel.navigate(buildTabEvent(ProductSection.OFFERS))
    }
    private val dealsAdapter = DealAdapter(onOffersSelected)
    private val specsAdapter = TradeUpSpecsAdapter()

    /**
     * Latest basket count text from basketCountLiveData; onPrepareOptionsMenu sends it to
     * tabListener again each time the menu is prepared.
     */
    private var shareText: String = ""

    /**
     * Read first in onViewCreated. A missing "PRODUCT_DETAILS" argument throws there. bindProduct
     * reads it again for the spread-the-cost price check and fallback.
     */
    private val initialModel by lazy {
        arguments?.getParcelable<UiProductListing>("PRODUCT_DETAILS")
            ?: throw IllegalArgumentException("ProductDetails fragment need extra parameter to operate")
    }
    /**
     * Only consulted when initialModel.isEmpty; then it must be present, or onViewCreated throws
     * IllegalStateException.
     */
    private val productId by lazy { arguments?.getString("PRODUCT_ID") }
    /**
     * Maps a tapped tab label back to a section by comparing it with the same localized strings
     * bindTabs puts into the list, so a label added there also needs a branch here. An unmatched
     * label falls to DETAILS. Every tap is tracked with the raw label.
     */
    private val onTabClicked: (String) -> Unit = { tabName: String ->
        val currentSection = when (tabName) {
            getString(R.string.product_details_information) -> ProductSection.INFORMATION
            getString(R.string.product_details_specification) -> ProductSection.SPECIFICATION
            getString(R.string.label_price_promise) -> ProductSection.PRICE_PROMISE
            getString(R.string.label_delivery_return) -> ProductSection.DELIVERY
            getString(R.string.label_getting_your_download) -> ProductSection.GETTING_DOWNLOAD
            getString(R.string.label_offers_deals) -> ProductSection.OFFERS
            getString(R.string.label_customer_reviews) -> ProductSection.REVIEWS
            else -> ProductSection.DETAILS
        }
        tabViewModel.navigate(buildTabEvent(currentSection))
        tracker.trackEvent(TrackingEvent.Tabs(null, viewModel.uiProductDetails.listing, tabName, null, null, 0, null, null, 249))
    }
    /**
     * The adapter gets its labels from bindTabs and reports taps to onTabClicked.
     */
    private val tabsAdapter = ProductTabAdapter(onTabClicked)
    /**
     * A swatch without a product id skips tracking and setSelectedId, yet still hides the bottom
     * bar and refetches the current id. The bottom container comes back in the
     * productContentLiveData observer, and contentHidden keeps the page visible during the reload.
     */
    private val onSwatchClicked: (UiSwatchProduct) -> Unit = { swatch: UiSwatchProduct ->
        swatch.product?.id?.let {
            tracker.trackEvent(TrackingEvent.Swatch(null, null, it, null, null, 0, null, null, 251))
            viewModel.setSelectedId(it)
        }
        requireView().findViewById<FrameLayout>(R.id.pdp_bottom_container).visibility = View.GONE
        contentHidden = true
        viewModel.fetchProductDetails()
    }
    /**
     * Both swatch rows share one callback, so a tap in either row goes through the same
     * select-and-refetch path.
     */
    private val firstSwatchAdapter = SwatchAdapter(onSwatchClicked)
    private val secondSwatchAdapter = SwatchAdapter(onSwatchClicked)

    /**
     * Host callbacks: onTabChanged here carries the basket count text, and the checkout and
     * continue-shopping callbacks are for the PSA bottom sheet this listener is passed into.
     */
    interface OnTabChangeListener {
        fun onTabChanged(tabName: String)

        fun onContinueToCheckoutClicked()

        fun onContinueShoppingClicked()
    }

    /**
     * All three checks must pass. A download-only selection or a set unavailable flag hides the
     * basket button even for a whitelisted product. The flag reflects the last bindUnavailable,
     * updateDeliveryVisibility or bindDeliveryInfo call.
     */
    fun canAddToBasket(uiProductDetails: UiProductDetails): Boolean {
        return !isDownloadOnly(uiProductDetails) && !unavailable && ProductDetailsPredicatesKt.isWhitelistedForDetails(uiProductDetails)
    }

    /**
     * For downloadable products the result follows the view model's download swatch selection; for
     * any other product the else branch yields false.
     */
    fun isDownloadOnly(uiProductDetails: UiProductDetails): Boolean {
        return if (ProductDetailsPredicatesKt.isDownloadable(uiProductDetails)) {
            viewModel.isDownloadSwatchSelected
        } else ProductDetailsPredicatesKt.isDownloadable(uiProductDetails)
    }

    /**
     * Only the wish-list maximum error has a retry action, which opens the wish-list screen with
     * the WISH_LIST request code so its result lands in onActivityResult. Any other error is
     * ignored here.
     */
    override fun onRetry(errorSource: ErrorSource, error: UiError) {
        if (error.throwable is WishlistMaximumExceededException) {
            navigator.openWishlist(null, this, RequestCode.WISH_LIST)
        }
    }

    /**
     * Errors shown with WISH_LIST or GEOLOCATE have their own handling on dismiss. Every other
     * source does nothing.
     */
    override fun onDismissError(errSource: ErrorSource, error: UiError) {
        when (errSource) {
            ErrorSource.WISH_LIST -> {
                if (error.throwable is WishlistMaximumExceededException) {
                    //revert
                    requireView().findViewById<CheckBox>(R.id.cb_product_detail_wish_button).isChecked = error.product?.isAddedToWishList ?: false
                    // The checkbox change above does not fire its click listener, so the label has
                    // to be refreshed by hand.
                    updateWishlistLabel()
                } else {
                    // Sends the add or remove request again for whatever the checkbox now shows.
                    toggleWishlist()
                }

            }
            // Errors from errorEventLiveData are shown with the GEOLOCATE source, so dismissing
            // any of them refetches the product details.
            ErrorSource.GEOLOCATE -> viewModel.fetchProductDetails()
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the framework never calls onCreateOptionsMenu or onPrepareOptionsMenu for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns null when there is no container, because inflate is called on the container. The
        // posted requestLayout runs once after the view is attached.
        val view = container?.inflate(R.layout.fragment_product_details)
        view?.post { view.requestLayout() }
        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is cleared and only filled once details exist. The productContentLiveData
        // observer calls invalidateOptionsMenu, so the share item appears after the first load.
        menu.clear()
        if (viewModel.hasUiProductDetails()) {
            inflater.inflate(R.menu.product_details, menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId != R.id.product_details_share) {
            super.onOptionsItemSelected(item)
        } else {
            // Both the link read and the tracking call run inside safeRun. The share item is
            // reported as handled with true either way, and every other item goes to the
            // superclass.
            safeRun {
                val shareUrl = viewModel.uiProductDetails.listing.link
                navigator.shareLink(shareUrl)
                tracker.trackEvent(TrackingEvent.Share(null, viewModel.uiProductDetails.listing, null, null, null, 0, null, null, 253))
            }
            true
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Prepared on every invalidateOptionsMenu, so the host gets the last basket count again
        // after each product load.
        tabListener?.onTabChanged(shareText)
    }

    override fun onStart() {
        super.onStart()
        // Refreshes with false only when the view model holds no details yet. onViewCreated
        // already starts a refresh with true for a new view.
        if (!viewModel.hasUiProductDetails()) {
            viewModel.refreshProductDetails(false)
        }
    }

    override fun onStop() {
        super.onStop()
        // Navigation state in the view model is cleared on every stop. The attachments observer
        // also clears it when it sees an Empty event.
        viewModel.clearNavigation()
    }

    /**
     * Order matters: recycler setup, then the tracker and view-model observers, then click
     * listeners, and only at the end the initial listing, the selected id and the refresh, so no
     * emission arrives before its observer exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabsManager = LinearLayoutManager(context)
        // The divider is added only when the drawable resolves. The trade-up observer may later
        // remove every tab decoration and put a DividerItemDecoration in its place.
        requireContext().getDrawable(R.drawable.divider_light_grey)?.let { SimpleDividerDecoration(it) }?.let {
            view.findViewById<RecyclerView>(R.id.rv_product_details_tabs).addItemDecoration(it)
        }
        view.findViewById<RecyclerView>(R.id.rv_product_details_tabs).layoutManager = tabsManager
        view.findViewById<RecyclerView>(R.id.rv_product_details_tabs).adapter = tabsAdapter
        view.findViewById<RecyclerView>(R.id.rv_product_details_swatches_first).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.rv_product_details_swatches_first).adapter = firstSwatchAdapter
        view.findViewById<RecyclerView>(R.id.rv_product_details_swatches_second).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.rv_product_details_swatches_second).adapter = secondSwatchAdapter
        // The deals and specs lists sit inside the page's NestedScrollView, so their own nested
        // scrolling is turned off and the outer view does the scrolling.
        view.findViewById<RecyclerView>(R.id.rv_deals).isNestedScrollingEnabled = false
        view.findViewById<RecyclerView>(R.id.rv_deals).layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.rv_deals).adapter = dealsAdapter
        view.findViewById<RecyclerView>(R.id.rv_current_specs).isNestedScrollingEnabled = false
        view.findViewById<RecyclerView>(R.id.rv_current_specs).layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.rv_current_specs).adapter = specsAdapter
        view.findViewById<TextView>(R.id.tv_online_only_btn).setOnClickListener(OnlineOnlyClickListener(0, this))
        view.findViewById<ImageView>(R.id.iv_online_only_info).setOnClickListener(OnlineOnlyClickListener(1, this))

        // Each branch builds a fresh string map, copies trackedEventState's login state and hashed
        // email into it, and calls MobileCore.trackState or trackAction. Subtypes that are not
        // listed fall into the empty else branch.
        tracker.trackStateResult.observe(viewLifecycleOwner, EventObserver<TrackingEvent> { event ->
            when (event) {
                is TrackingEvent.ViewScreenEvent -> {
                    // The page view reads the current uiProductDetails rather than the event's
                    // product, so the values describe what is bound at the moment the event is
                    // observed.
                    val content = viewModel.uiProductDetails
                    val tabs = event.dataList
                    val state = event.trackedEventState
                    val product = content.listing
                    if (product != null) {
                        val map = HashMap<String, String>()
                        // Product ids are sent with a leading semicolon; id "123" goes out as
                        // ";123". Every other branch that sends a product id uses the same prefix.
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key] = ";" + product.id
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_SKU.key] = product.sku
                        map["boxType"] = product.boxType.value
                        map["hdEligible"] = product.isHomeDeliveryAvailable.toString()
                        map["resEligible"] = product.isCollectionAvailable.toString()
                        map["MCDAvailable"] = content.deliveryInformation.locationFound.toString()
                        // MCDOptionShown needs both flags. With locationFound true and success
                        // false, MCDAvailable is "true" while MCDOptionShown is "false".
                        map["MCDOptionShown"] = (content.deliveryInformation.success && content.deliveryInformation.locationFound).toString()
                        map["numberOfReviews"] = product.customerReview.number.toString()
                        map["reviewRating"] = product.customerReview.averageScore.toString()
                        // The tab labels from bindTabs are joined with commas; tabs "A", "B" and
                        // "C" give "A,B,C".
                        map["tabsAvailable"] = TextUtils.join(",", tabs)
                        map["currentPrice"] = product.price.amount
                        val installAvailable = content.services.payload?.firstOrNull { it.type == "installation" } != null
                        map["installAvailable"] = installAvailable.toString()
                        map["discountCodeAvailable"] = content.listing.addedValueMessages.isNotEmpty().toString()
                        // similarModels is true when any swatch group has two or more products.
                        // When swatches.payload is null the key is left out of the map entirely.
                        content.swatches.payload?.let { groups ->
                            var similarModels = false
                            for (group in groups) {
                                val swatches = group.products
                                if (swatches != null && swatches.size >= 2) {
                                    similarModels = true
                                }
                            }
                            map["similarModels"] = similarModels.toString()
                        }
                        map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
                        map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
                        MobileCore.trackState("App>Product", map)
                    }
                }
                is TrackingEvent.AddToBasket -> {
                    // Unlike Share, Offers, Tabs and the MCD branches, this one sends the action
                    // even when the product is null, with a map holding no entries.
                    val product = event.product
                    val state = event.trackedEventState
                    val map = HashMap<String, String>()
                    if (product != null) {
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key] = ";" + product.id
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_SKU.key] = product.sku
                        map[AdobeAnalyticsTracker.TrackingKey.UNITS_ADDED.key] = "1"
                        map[AdobeAnalyticsTracker.TrackingKey.TOTAL_VALUE.key] = product.price.amount
                        map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
                        map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
                    }
                    MobileCore.trackAction("App>PDP: Add to Basket", map)
                }
                is TrackingEvent.Share -> {
                    val product = event.product
                    val state = event.trackedEventState
                    if (product != null) {
                        val map = HashMap<String, String>()
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key] = ";" + product.id
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_SKU.key] = product.sku
                        map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
                        map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
                        MobileCore.trackAction("App>PDP: Share", map)
                    }
                }
                is TrackingEvent.AddToWishlist -> {
                    val product = event.product
                    val state = event.trackedEventState
                    val map = HashMap<String, String>()
                    if (product != null) {
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key] = ";" + product.id
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_SKU.key] = product.sku
                        map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
                        map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
                    }
                    MobileCore.trackAction("App>PDP: Add to Wishlist", map)
                }
                is TrackingEvent.PlayVideoEvent -> {
                    val product = event.product
                    val state = event.trackedEventState
                    val map = HashMap<String, String>()
                    if (product != null) {
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key] = ";" + product.id
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_SKU.key] = product.sku
                        map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
                        map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
                    }
                    MobileCore.trackAction("App>PDP: Play Video", map)
                }
                is TrackingEvent.Offers -> {
                    val product = event.product
                    val state = event.trackedEventState
                    if (product != null) {
                        val map = HashMap<String, String>()
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key] = ";" + product.id
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_SKU.key] = product.sku
                        map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
                        map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
                        MobileCore.trackAction("App>PDP: Offers", map)
                    }
                }
                is TrackingEvent.Fiche -> {
                    val product = event.product
                    val state = event.trackedEventState
                    val map = HashMap<String, String>()
                    if (product != null) {
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key] = ";" + product.id
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_SKU.key] = product.sku
                        map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
                        map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
                    }
                    MobileCore.trackAction("App>PDP: Product Fiche", map)
                }
                is TrackingEvent.Swatch -> {
                    // The selected id comes from event.data, set by onSwatchClicked, and the event
                    // carries no product, so no SKU is sent.
                    val selectedProductId = event.data
                    val state = event.trackedEventState
                    val map = HashMap<String, String>()
                    map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key] = ";$selectedProductId"
                    map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
                    map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
                    MobileCore.trackAction("App>PDP: Similar Model", map)
                }
                is TrackingEvent.Reviews -> {
                    val product = event.product
                    val state = event.trackedEventState
                    val map = HashMap<String, String>()
                    if (product != null) {
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key] = ";" + product.id
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_SKU.key] = product.sku
                        map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
                        map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
                    }
                    MobileCore.trackAction("App>PDP: Reviews", map)
                }
                is TrackingEvent.Tabs -> {
                    val product = event.product
                    val selectedTab = event.data
                    val state = event.trackedEventState
                    if (product != null) {
                        // The action name takes the tapped tab's label; a tab labelled X gives
                        // "App>PDP: Info: X".
                        val action = "App>PDP: Info: $selectedTab"
                        val map = HashMap<String, String>()
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key] = ";" + product.id
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_SKU.key] = product.sku
                        map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
                        map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
                        MobileCore.trackAction(action, map)
                    }
                }
                is TrackingEvent.SpreadTheCost -> {
                    val product = event.product
                    val state = event.trackedEventState
                    val map = HashMap<String, String>()
                    if (product != null) {
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key] = ";" + product.id
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_SKU.key] = product.sku
                        map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
                        map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
                    }
                    MobileCore.trackAction("App>PDP: Spread the cost", map)
                }
                is TrackingEvent.McdSignInSuccess -> {
                    // Both MCD keys here come from locationFound alone, unlike the page view,
                    // where MCDOptionShown also needs success. This event is raised after each
                    // deliveryInformationLiveData emission.
                    val content = viewModel.uiProductDetails
                    if (content.listing != null) {
                        val map = HashMap<String, String>()
                        map["MCDAvailable"] = content.deliveryInformation.locationFound.toString()
                        map["MCDOptionShown"] = content.deliveryInformation.locationFound.toString()
                        MobileCore.trackAction("App>Product: MCD Success", map)
                    }
                }
                is TrackingEvent.McdCheckAvailability -> {
                    val content = viewModel.uiProductDetails
                    val state = event.trackedEventState
                    val product = content.listing
                    if (product != null) {
                        val map = HashMap<String, String>()
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key] = ";" + product.id
                        map[AdobeAnalyticsTracker.TrackingKey.PRODUCT_SKU.key] = product.sku
                        map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
                        map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
                        MobileCore.trackAction("App>Product: Check availability in your area", map)
                    }
                }
                is TrackingEvent.McdPlaces -> {
                    // The postcode-entry and geolocation actions send only login state and email,
                    // with no product keys.
                    val state = event.trackedEventState
                    val map = HashMap<String, String>()
                    map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
                    map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
                    MobileCore.trackAction("App>Product: MCD: Enter town or postcode", map)
                }
                is TrackingEvent.McdGeolocation -> {
                    val state = event.trackedEventState
                    val map = HashMap<String, String>()
                    map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
                    map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
                    MobileCore.trackAction("App>Product: MCD: Geo-location", map)
                }
                is TrackingEvent.Availability -> preferences.trackAvailability(event.status, event.trackedEventState)
                is TrackingEvent.EmailMeCta -> preferences.trackEmailBackInStock(
                    viewModel.uiProductDetails.listing, event.trackedEventState)
                is TrackingEvent.EmailMePageLoad -> preferences.trackEmailBackInStockRequest(
                    viewModel.uiProductDetails.listing.id, event.trackedEventState)
                else -> {
                }
            }
        })
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer { setLoading(it) })
        // A second observer on the same LiveData. It stops the load trace as soon as content
        // arrives, even before loading turns false.
        viewModel.productContentLiveData.observe(viewLifecycleOwner, Observer { fetchTrace?.stop() })
        // The Boolean in this event is the unavailable flag handed to updateDeliveryVisibility.
        viewModel.loadingEventLiveData.observe(viewLifecycleOwner, EventObserver<Boolean> { updateDeliveryVisibility(it) })
        // Each emission shows the bottom container again after a swatch click hid it, refreshes
        // the menu, scrolls to the top, then binds tabs, product and swatches in that order.
        // bindProduct relies on bindTabs having run first for the credit disclaimer.
        viewModel.productContentLiveData.observe(viewLifecycleOwner, Observer { state ->
            requireView().findViewById<FrameLayout>(R.id.pdp_bottom_container).visibility = View.VISIBLE
            activity?.invalidateOptionsMenu()
            requireView().findViewById<NestedScrollView>(R.id.nsv_content).scrollTo(0, 0)
            bindTabs(state.content)
            bindProduct(state.content)
            bindSwatches(state.content)
            requireView().findViewById<TextView>(R.id.tv_hdn_product_type).text = state.content.listing.boxType.value
            // The product counts as "available" only when it is whitelisted and not out of stock;
            // e.g. a whitelisted product that is out of stock is reported as "unavailable".
            tracker.trackEvent(
                TrackingEvent.Availability(
                    if (ProductDetailsPredicatesKt.isWhitelistedForDetails(state.content) && !isOutOfStock(state.content.stock)) "available" else "unavailable"
                )
            )
        })
        // Only TradeUpContent events act; other events leave the block untouched. The block is
        // shown first, then hidden again unless the list can be bound.
        viewModel.tradeUpContentLiveData.observe(viewLifecycleOwner, Observer { state ->
            if (state is ProductDetailsViewModel.TradeUpEvent.TradeUpContent) {
                requireView().findViewById<View>(R.id.i_trade_up).visibility = View.VISIBLE
                val tradeUp = state.content
                // Exactly three products are needed. For example, [current, A, B] leads to
                // bindTradeUp(current, A, B), while three products with no current one return with
                // the block still visible and its earlier content. Null content or any other size
                // goes on to hide the block.
                if (tradeUp != null && tradeUp.tradeUpProducts.isNotEmpty() && tradeUp.tradeUpProducts.size == 3) {
                    val current = tradeUp.tradeUpProducts.firstOrNull { it.isActualProduct }
                    if (current != null) {
                        requireView().findViewById<TextView>(R.id.tv_trade_current_name).text = current.productTitle
                        requireView().findViewById<TextView>(R.id.tv_trade_up_current_price).text = current.productPrice
                        if (current.productImgUrl.isNotEmpty()) {
                            Picasso.get().load(current.productImgUrl)
                                .into(requireView().findViewById<ImageView>(R.id.iv_trade_up_current))
                        }
                        // The current product's specs fill rv_current_specs through specsAdapter
                        // before the two other products are checked.
                        specsAdapter.submitSpecs(current.productParameters)
                        val others = tradeUp.tradeUpProducts.filter { !it.isActualProduct }
                        if (others.size == 2) {
                            bindTradeUp(current, others[0], others[1])
                            return@Observer
                        }
                    }
                    return@Observer
                }
                requireView().findViewById<View>(R.id.i_trade_up).visibility = View.GONE
                try {
                    val tabs = requireView().findViewById<RecyclerView>(R.id.rv_product_details_tabs)
                    val layoutManager = tabs.layoutManager as LinearLayoutManager
                    val decoration = DividerItemDecoration(tabs.context, layoutManager.orientation)
                    // Removes every decoration by always taking index 0 until none are left, then
                    // adds one divider that follows the list's orientation.
                    while (tabs.itemDecorationCount > 0) {
                        tabs.removeItemDecorationAt(0)
                    }
                    tabs.addItemDecoration(decoration)
                } catch (e: Exception) {
                    // The tab dividers are cosmetic, keep the current ones when they cannot be replaced
                }
            }
        })
        viewModel.basketCountLiveData.observe(viewLifecycleOwner, Observer {
            // The count text is kept for onPrepareOptionsMenu and sent to the host right away.
            shareText = it.count
            tabListener?.onTabChanged(it.count)
        })
        viewModel.wishListStatusLiveData.observe(viewLifecycleOwner, Observer {
            // Setting isChecked from code does not fire the click listener set in bindProduct, so
            // no add or remove request is sent.
            requireView().findViewById<CheckBox>(R.id.cb_product_detail_wish_button).isChecked = it.isAddedToWishList
        })
        viewModel.contactlessMessageLiveData.observe(viewLifecycleOwner, Observer {
            // The contactless message is shown only when pickup is enabled and collection is
            // available; its text is set in both cases.
            requireView().findViewById<FrameLayout>(R.id.container_mcd_contactless_message).visibility =
                if (it.contactlessPickup.enabled && it.contactlessPickup.collectAvailable) View.VISIBLE else View.GONE
            requireView().findViewById<TextView>(R.id.tv_mcd_contactless_message).text = it.contactlessPickup.message
        })
        viewModel.reverseGeocodeLiveData.observe(viewLifecycleOwner, EventObserver<ProductDetailsViewModel.ReverseGeocodeRequest> {
            // The postcode is looked up off the main thread and handed on the main thread to a
            // PostcodeConsumer built with this fragment and the original request.
            lookupPostcode(it.lat, it.long).subscribe(PostcodeConsumer<String>(this, it))
        })
        viewModel.attachmentsNavigationLiveData.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is ProductDetailsViewModel.NavigationEvent.Empty -> viewModel.clearNavigation()
                is ProductDetailsViewModel.NavigationEvent.ToProductAttachments -> {
                    // Gives feedback on whichever button the user could see: the buy-and-download
                    // button when it is visible, otherwise the normal add button.
                    val buyDownloadButton = requireView().findViewById<BuyAndDownloadButton>(R.id.bt_product_details_buy_download)
                    val button: AddToBasketButton = if (buyDownloadButton.visibility == View.VISIBLE) {
                        buyDownloadButton
                    } else {
                        requireView().findViewById<AddToBasketButton>(R.id.bt_product_details_add)
                    }
                    button.setButtonState(AddToBasketButton.ButtonState.STATE_DONE)
                    // After 2000 ms the same button goes back to its default state.
                    view.postDelayed({ button.setButtonState(AddToBasketButton.ButtonState.STATE_DEFAULT) }, 2000L)
                    val recommendations = state.attachments
                    val item = state.product
                    // The PSA sheet opens only when the event has both attachments and a product,
                    // and it is tagged "PSA" in the activity's fragment manager.
                    if (recommendations != null && item != null) {
                        val dialog = PsaBottomSheetFragment.newInstance(item, recommendations, tabListener)
                        dialog.show(requireActivity().supportFragmentManager, "PSA")
                    }
                }
                is ProductDetailsViewModel.NavigationEvent.ToTradeUpProductAttachments -> {
                    // These buttons live in the row that bindTradeUp inflates, so they are null
                    // until a trade-up table has been bound.
                    val firstButton = view.findViewById<AddToBasketButton>(R.id.bt_trade_up_recommend_add_1)
                    val secondButton = view.findViewById<AddToBasketButton>(R.id.bt_trade_up_recommend_add_2)
                    if (firstButton != null && secondButton != null) {
                        try {
                            // Tags are set in bindTradeUp. A button without a TradeUpProduct tag
                            // makes the cast throw, and then both buttons are left unchanged.
                            val firstProduct = firstButton.tag as TradeUpProduct
                            val secondProduct = secondButton.tag as TradeUpProduct
                            if (firstProduct.productId == state.product?.productId) {
                                onTradeUpAdded(firstProduct, firstButton)
                            } else if (secondProduct.productId == state.product?.productId) {
                                onTradeUpAdded(secondProduct, secondButton)
                            }
                        } catch (e: Exception) {
                            // Buttons without a trade-up product keep their state
                        }
                    }
                    // As in the single-product branch, the PSA sheet needs both attachments and a
                    // product.
                    val recommendations = state.attachments
                    val item = state.product
                    if (recommendations != null && item != null) {
                        val dialog = PsaBottomSheetFragment.newInstance(item, recommendations, tabListener)
                        dialog.show(requireActivity().supportFragmentManager, "PSA")
                    }
                }
            }
        })
        viewModel.errorEventLiveData.observe(viewLifecycleOwner, EventObserver<UiError> { showError(it, ErrorSource.GEOLOCATE) })
        viewModel.deliveryInformationLiveData.observe(viewLifecycleOwner, Observer {
            // Every emission redraws the delivery panel and tracks an MCD success event.
            it.bindDeliveryInfo()
            tracker.trackEvent(TrackingEvent.McdSignInSuccess(null, viewModel.uiProductDetails.listing, null, null, null, 0, null, null, 253))
        })
        viewModel.locationNameLiveData.observe(viewLifecycleOwner, Observer { locationName ->
            val response = viewModel.uiProductDetails
            // The location is shown only when a location was found and the lookup succeeded,
            // except for PSA-enabled products without collection. For example, found, successful,
            // PSA on and no collection keeps the row hidden. When the name is not shown, the views
            // are left as they were.
            val showLocation = if (response.deliveryInformation.locationFound) {
                val product = response.listing
                if (isPsaEnabled(response.listing.deliveryOptions) && product != null && !product.isCollectionAvailable) {
                    false
                } else {
                    response.deliveryInformation.locationFound && response.deliveryInformation.success
                }
            } else {
                false
            }
            if (showLocation && locationName.isNotEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_location).text = locationName
                requireView().findViewById<TextView>(R.id.tv_location).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_change_location).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_delivery_options_label).text =
                    getString(R.string.lbl_delivery_options_for_location)
                requireView().findViewById<TextView>(R.id.tv_delivery_options_label).setTextColor(Color.BLACK)
            }
        })
        // Any change in the wish-list loading state rewrites the heart label from the checkbox.
        wishListViewModel.isLoading().observe(viewLifecycleOwner, Observer { updateWishlistLabel() })
        wishListViewModel.addedProduct().observe(viewLifecycleOwner, ProductEventObserver.PRIMARY)
        wishListViewModel.removed().observe(viewLifecycleOwner, ProductEventObserver.SECONDARY)
        wishListViewModel.navigation().observe(viewLifecycleOwner, EventObserver<WishListViewModel.NavigationWrapper> {
            // Only the navigation value with ordinal 0 opens the wish list; it passes the product
            // and the WISH_LIST request code, so the result comes back to onActivityResult.
            if (it.navigation.ordinal == 0) {
                navigator.openWishlist(it.product, this, RequestCode.WISH_LIST)
            }
        })
        // Wish-list errors use the WISH_LIST source, which onRetry and onDismissError treat on
        // their own.
        wishListViewModel.error().observe(viewLifecycleOwner, EventObserver<UiError> { showError(it, ErrorSource.WISH_LIST) })
        // Both purchase buttons send the same request, with the box type of the listing bound at
        // the time of the tap.
        view.findViewById<AddToBasketButton>(R.id.bt_product_details_add).setOnClickListener { viewModel.addBasketForBoxType(viewModel.uiProductDetails.listing.boxType) }
        view.findViewById<BuyAndDownloadButton>(R.id.bt_product_details_buy_download).setOnClickListener { viewModel.addBasketForBoxType(viewModel.uiProductDetails.listing.boxType) }
        view.findViewById<TextView>(R.id.tv_emailme_back).setOnClickListener { onEmailMeBackClicked() }
        view.findViewById<Button>(R.id.bt_email_me_back).setOnClickListener { onEmailMeBackClicked() }
        // The delivery label opens the MCD screen and tracks the check; the change-location link
        // opens the same screen without tracking.
        view.findViewById<TextView>(R.id.tv_delivery_options_label).setOnClickListener { onCheckAvailabilityClicked() }
        view.findViewById<TextView>(R.id.tv_change_location).setOnClickListener { navigator.openMcd(this) }
        // Once laid out, the wish-list heart takes touches from a wider area around it.
        view.post(WishButtonTouchDelegate(view))
        // Sets the label from the checkbox's layout state before any data arrives.
        updateWishlistLabel()
        // The trace starts just before the first refresh; setLoading(false) or the first content
        // emission stops it.
        fetchTrace = FirebasePerformance.startTrace("PDP_Loading")
        viewModel.setProductListing(initialModel)
        // An empty listing falls back to the PRODUCT_ID argument; without it the fragment throws
        // IllegalStateException.
        if (initialModel.isEmpty) {
            viewModel.setSelectedId(productId ?: throw IllegalStateException("Both initial model and product Id are null"))
        } else {
            viewModel.setSelectedId(initialModel.product.id)
        }
        // A new view always refreshes with true, while onStart uses false and only when no details
        // are held.
        viewModel.refreshProductDetails(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled wish-list screen flips the heart back, undoing the change the user's tap
        // made before the screen opened.
        if (requestCode == RequestCode.WISH_LIST.code) {
            if (resultCode == Activity.RESULT_CANCELED) {
                val wishListCheckBox = requireView().findViewById<CheckBox>(R.id.cb_product_detail_wish_button)
                wishListCheckBox.isChecked = !wishListCheckBox.isChecked
                updateWishlistLabel()
            }
        } else {
            val mcd = RequestCode.MCD
            // For the MCD request, any non-OK result other than 2 is ignored; a result of 2 with
            // data only logs the Places Autocomplete status message.
            if (requestCode == mcd.code) {
                if (resultCode != Activity.RESULT_OK) {
                    if (resultCode == 2 && data != null) {
                        val status = Autocomplete.getStatusFromIntent(data)
                        Log.i("ProductDetailsFragment", status.statusMessage.orEmpty())
                    }
                } else if (data != null) {
                    // The chosen location comes back as a Parcelable stored under the request
                    // code's enum name. A recent location is reverse-geocoded; a device Location
                    // goes straight to the view model and is tracked as geolocation.
                    val result = data.getParcelableExtra<Parcelable>(mcd.name)
                    if (result != null) {
                        Timber.d("onActivityResult: $result")
                        when (result) {
                            is RecentLocationData -> lookupPostcode(result.latitude.toDouble(), result.longitude.toDouble())
                                .subscribe(PostcodeConsumer<String>(result, data, this))
                            is Location -> {
                                viewModel.onLocationReceived(result)
                                tracker.trackEvent(TrackingEvent.McdGeolocation())
                            }
                            else -> Timber.e("Unexpected result from Geolocation")
                        }
                    } else {
                        Log.i("ProductDetailsFragment", "The user canceled the operation.")
                    }
                }
            } else if (requestCode == RequestCode.EMAIL_ME_FORM.code && resultCode == 912) {
                val userEmail = data?.extras?.getString("BACK_PRESS_EMAIL") ?: ""
                val message = getString(R.string.email_me_success_message, userEmail)
                if (activity != null) {
                    showHtmlAlert(message)
                }
                // After a successful sign-up the email-me text shows the address that was just
                // entered, and the first delivery line switches to the out-of-stock message.
                requireView().findViewById<TextView>(R.id.tv_emailme_back).text =
                    getString(R.string.email_me_back_previous_email_found, userEmail).toHtmlSpanned
                requireView().findViewById<TextView>(R.id.tv_product_details_delivery_first).text =
                    getString(R.string.oos_message)
            }
        }
    }

    /**
     * Reads the checkbox after the click has toggled it. Checked sends an add and tracks
     * AddToWishlist; unchecked sends a remove with no tracking.
     */
    private fun toggleWishlist() {
        val uiProductListing = viewModel.uiProductDetails.listing
        val wishListCheckBox = requireView().findViewById<CheckBox>(R.id.cb_product_detail_wish_button)
        if (wishListCheckBox.isChecked) {
            wishListViewModel.onWishListAddClick(uiProductListing)
            tracker.trackEvent(TrackingEvent.AddToWishlist(null, uiProductListing, null, null, null, 0, null, null, 253))
        } else {
            wishListViewModel.onWishListRemoveClick(uiProductListing)
        }
    }

    private fun updateWishlistLabel() {
        if (requireView().findViewById<CheckBox>(R.id.cb_product_detail_wish_button).isChecked) {
            requireView().findViewById<TextView>(R.id.tv_product_details_wish).text = getString(R.string.pdp_wish_list_added)
        } else {
            requireView().findViewById<TextView>(R.id.tv_product_details_wish).text = getString(R.string.pdp_wish_list_add)
        }
    }

    /**
     * Runs in two passes. Stock decides the basket button, the email-me views and the unavailable
     * flag; then the whitelist check can override that. For example, a whitelisted, in-stock
     * product ends with the button shown and the flag false.
     */
    private fun UiProductDetails.bindUnavailable() {
        if (isOutOfStock(stock)) {
            requireView().findViewById<AddToBasketButton>(R.id.bt_product_details_add).visibility = View.GONE

            // An out-of-stock product that cannot be restocked shows only the not-restockable
            // message, with no email-me option.
            if (!extraProductInfo.restockPossible) {
                requireView().findViewById<TextView>(R.id.tv_unavailable_message).text =
                    getString(R.string.product_not_restockable_message)
                requireView().findViewById<TextView>(R.id.tv_unavailable_message).visibility = View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.tv_unavailable_message).visibility = View.GONE

                // Display different message based on whether we have a previously saved email or not
                val emailMeBackTextView = requireView().findViewById<TextView>(R.id.tv_emailme_back)
                // An empty saved email picks the no-previous-email text; otherwise the saved
                // address is put into the found-email text.
                if (deliveryInformation.deliver.emailMeWhenBackInStock.isEmpty())
                    emailMeBackTextView.text =
                        getString(R.string.email_me_back_no_previous_email).toHtmlSpanned
                else
                    emailMeBackTextView.text = getString(
                        R.string.email_me_back_previous_email_found,
                        deliveryInformation.deliver.emailMeWhenBackInStock)
                        .toHtmlSpanned
                emailMeBackTextView.visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.bt_email_me_back).visibility = View.VISIBLE
            }
            unavailable = true
        } else {
            requireView().findViewById<AddToBasketButton>(R.id.bt_product_details_add).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_unavailable_message).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_emailme_back).visibility = View.GONE
            requireView().findViewById<Button>(R.id.bt_email_me_back).visibility = View.GONE
            unavailable = false
        }
        // Not whitelisted wins over stock. A non-whitelisted in-stock product loses the button and
        // shows item_not_available, while the flag stays false.
        if (!ProductDetailsPredicatesKt.isWhitelistedForDetails(this)) {
            requireView().findViewById<AddToBasketButton>(R.id.bt_product_details_add).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_unavailable_message).text =
                getString(R.string.item_not_available)
            requireView().findViewById<TextView>(R.id.tv_unavailable_message).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_emailme_back).visibility = View.GONE
            requireView().findViewById<Button>(R.id.bt_email_me_back).visibility = View.GONE
        } else if (!unavailable) {
            requireView().findViewById<AddToBasketButton>(R.id.bt_product_details_add).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_unavailable_message).visibility = View.GONE
        }
    }

    /**
     * The panel colour is changed only while a context is attached. The options label is hidden
     * when unavailable but never shown again here, while the four delivery views follow the flag
     * both ways.
     */
    private fun updateDeliveryVisibility(unavailable: Boolean) {
        context?.let {
            requireView().findViewById<ConstraintLayout>(R.id.cl_delivery_container).setBackgroundColor(
                ContextCompat.getColor(it, if (unavailable) R.color.oos_panel else R.color.mcd_green)
            )
        }

        requireView().apply {
            if (unavailable) findViewById<TextView>(R.id.tv_delivery_options_label).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_product_details_delivery_first).visibility = if (unavailable) View.GONE else View.VISIBLE
            findViewById<ImageView>(R.id.iv_product_details_delivery_second).visibility = if (unavailable) View.GONE else View.VISIBLE
            findViewById<ImageView>(R.id.iv_product_details_delivery_second_tick).visibility = if (unavailable) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.tv_product_details_delivery_second).visibility = if (unavailable) View.GONE else View.VISIBLE
        }
        // Stored last so canAddToBasket sees the same value the delivery views were drawn with.
        this.unavailable = unavailable
    }

    /**
     * Asks Geocoder for at most one address on the io scheduler and delivers the postal code, or
     * the fallback text, on the main thread. An exception from the lookup reaches the subscriber
     * as an error rather than a value.
     */
    private fun lookupPostcode(latitude: Double, longitude: Double): Single<String> {
        return Single.fromCallable {
            // Get the location from the latitude and longitude
            val address = Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)!!.firstOrNull()
            Timber.d("Address: $address")
            // A missing address or postal code still emits, and the fixed fallback text is passed
            // on to onPostcodeFound.
            address?.postalCode ?: "No postcode found"
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Used when the rating string has no matching icon on the chosen scale; it hides the icon, the
     * rating-bar text and the fiche link together.
     */
    private fun hideEnergyRating() {
        requireView().findViewById<ImageView>(R.id.iv_product_details_energy_rating).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_product_details_rating_bars).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_product_details_energy_rating_fiche).visibility = View.GONE
    }

    private fun hideInstallationBadge() {
        requireView().findViewById<ServiceBadge>(R.id.sb_installation).apply { visibility = View.GONE }
    }

    private fun hideRecyclingBadge() {
        requireView().findViewById<ServiceBadge>(R.id.sb_recycling).apply { visibility = View.GONE }
    }

    private fun hideDivider() {
        requireView().findViewById<View>(R.id.divider_product_details_6).apply { visibility = View.GONE }
    }

    /**
     * The rating text is written only for the older scale; for the newer one it is left unchanged.
     * The fiche link and the icon both track Fiche but open ActionClickListener with different
     * actions.
     */
    private fun bindEnergyRating(icon: Int, rating: String, details: UiProductDetails, showRatingBars: Boolean) {
        if (showRatingBars) {
            requireView().findViewById<TextView>(R.id.tv_product_details_rating_bars).text = rating
        }
        requireView().findViewById<ImageView>(R.id.iv_product_details_energy_rating).setImageResource(icon)
        requireView().findViewById<ImageView>(R.id.iv_product_details_energy_rating).contentDescription =
            getString(R.string.product_details_energy_rating, rating)
        requireView().findViewById<TextView>(R.id.tv_product_details_energy_rating_fiche).text =
            getString(R.string.product_details_fiche)
        requireView().findViewById<TextView>(R.id.tv_product_details_energy_rating_fiche).setOnClickListener {
            tracker.trackEvent(TrackingEvent.Fiche())
            ActionClickListener(ActionClickListener.PRODUCT_FICHE, this, details).onClick(it)
        }
        requireView().findViewById<ImageView>(R.id.iv_product_details_energy_rating).setOnClickListener {
            tracker.trackEvent(TrackingEvent.Fiche())
            ActionClickListener(ActionClickListener.ENERGY_RATING, this, details).onClick(it)
        }
    }

    /**
     * With three images, page 0 disables the left arrow, page 2 the right arrow, and page 1
     * enables both. With no adapter the count is 0 and only the left arrow is disabled.
     */
    private fun updateCarouselButtons(
        btnLeft: ImageButton,
        btnRight: ImageButton,
        imageViewPager: ViewPager) {
        val count = imageViewPager.adapter?.count ?: 0
        val isFirstItem = imageViewPager.currentItem == 0
        val isLastItem = imageViewPager.currentItem == count - 1

        // Both arrows are reset first so a page change away from an end enables them again.
        btnLeft.isEnabled = true
        btnRight.isEnabled = true
        btnLeft.alpha = 1F
        btnRight.alpha = 1F

        if (isFirstItem) {
            btnLeft.isEnabled = false
            btnLeft.alpha = 0.5F
        }

        if (isLastItem) {
            btnRight.isEnabled = false
            btnRight.alpha = 0.5F
        }
    }

//region View Bindings

    private fun bindProduct(details: UiProductDetails) {
        // Redraws the main product body from one details object: gallery, sticker, availability,
        // action row, prices, energy label, rating, service badges, delivery lines, deals,
        // spread-the-cost and the basket button. It runs after bindTabs on every content emission.
        val root = requireView()
        val imageUrls = ArrayList<String>()
        // A null image list leaves the gallery adapter with an empty list.
        details.listing.images?.forEach { imageUrls.add(it.url) }
        val heroPager = root.findViewById<ViewPager>(R.id.vp_product_details_hero)
        heroPager.adapter = GalleryPagerAdapter(childFragmentManager, imageUrls)
        root.findViewById<ViewPagerIndicator>(R.id.vpi_pdp_gallery).setViewPager(heroPager)
        val leftButton = root.findViewById<ImageButton>(R.id.image_carousel_left_btn)
        val rightButton = root.findViewById<ImageButton>(R.id.image_carousel_right_btn)
        // Arrows appear only for two or more images. A tap moves one page, and the page listener
        // updates the arrow states after each move.
        if (imageUrls.size > 1) {
            leftButton.visibility = View.VISIBLE
            rightButton.visibility = View.VISIBLE
            leftButton.setOnClickListener { heroPager.currentItem = heroPager.currentItem - 1 }
            rightButton.setOnClickListener { heroPager.currentItem = heroPager.currentItem + 1 }
            heroPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    updateCarouselButtons(leftButton, rightButton, heroPager)
                }
            })
            updateCarouselButtons(leftButton, rightButton, heroPager)
        } else {
            leftButton.visibility = View.GONE
            rightButton.visibility = View.GONE
        }
        // The sticker is loaded only for a non-empty URL; otherwise the view keeps whatever it
        // already shows.
        if (details.listing.sticker.imageUrl.isNotEmpty()) {
            Picasso.get().load(details.listing.sticker.imageUrl).into(root.findViewById<ImageView>(R.id.iv_product_details_sticker))
        }
        updateWishlistLabel()
        // bindUnavailable runs unless a downloadable product has its download swatch selected; in
        // that case the stock-based views are left as they were.
        if (ProductDetailsPredicatesKt.isDownloadable(details)) {
            if (!viewModel.isDownloadSwatchSelected()) {
                details.bindUnavailable()
            }
        } else if (!ProductDetailsPredicatesKt.isDownloadable(details)) {
            details.bindUnavailable()
        }
        if (details.listing.videoUrl.isEmpty()) {
            root.findViewById<ImageView>(R.id.iv_product_detail_play_button).visibility = View.GONE
            root.findViewById<TextView>(R.id.tv_product_details_video).visibility = View.GONE
        } else {
            root.findViewById<ImageView>(R.id.iv_product_detail_play_button).visibility = View.VISIBLE
            root.findViewById<TextView>(R.id.tv_product_details_video).visibility = View.VISIBLE
        }

        // Online-only views are shown, and the wish-list views and credit disclaimer hidden, only
        // for FragileBox; none of these is reset here for other box types.
        val boxType = details.listing.boxType
        val onlineOnlyViews = listOf<View>(
            root.findViewById<TextView>(R.id.tv_online_only_btn),
            root.findViewById<ImageView>(R.id.iv_online_only_info)
        )
        if (boxType == BoxType.FragileBox.INSTANCE) {
            onlineOnlyViews.forEach { it.visibility = View.VISIBLE }
        }
        val wishButton = root.findViewById<CheckBox>(R.id.cb_product_detail_wish_button)
        val wishLabel = root.findViewById<TextView>(R.id.tv_product_details_wish)
        if (boxType == BoxType.FragileBox.INSTANCE) {
            wishButton.visibility = View.GONE
            wishLabel.visibility = View.GONE
        }
        val creditDisclaimer = root.findViewById<TextView>(R.id.tv_product_details_credit_legal_disclaimer)
        if (boxType == BoxType.FragileBox.INSTANCE) {
            creditDisclaimer.visibility = View.GONE
        }
        val actionViews = listOf<View>(
            root.findViewById<CheckBox>(R.id.cb_product_detail_wish_button),
            root.findViewById<TextView>(R.id.tv_product_details_wish),
            root.findViewById<ImageView>(R.id.iv_product_detail_play_button),
            root.findViewById<TextView>(R.id.tv_product_details_video),
            root.findViewById<ImageView>(R.id.iv_product_detail_show_ar),
            root.findViewById<TextView>(R.id.tv_product_details_ar)
        )
        // The divider only separates the action row when at least one action is shown
        if (actionViews.all { it.visibility == View.GONE }) {
            root.findViewById<View>(R.id.divider_product_details_2).visibility = View.GONE
        }

        root.findViewById<TextView>(R.id.tv_product_details_description).text =
            getString(R.string.product_details_label, details.listing.brand.label, details.listing.label)
        root.findViewById<TextView>(R.id.tv_product_details_SKU).text =
            getString(R.string.product_details_product_code, details.listing.sku)
        root.findViewById<TextView>(R.id.tv_product_details_price).text = details.listing.price.amount
        if (details.listing.price.isDiscountAvailable) {
            root.findViewById<TextView>(R.id.tv_product_details_save_price).text =
                getString(R.string.products_save, details.listing.price.discountAmount)
            root.findViewById<TextView>(R.id.tv_product_details_save_price).visibility = View.VISIBLE
        } else {
            root.findViewById<TextView>(R.id.tv_product_details_save_price).visibility = View.GONE
        }
        val wasPrice = details.listing.wasPrice
        // The was-price line needs the amount and both dates; any one empty hides it.
        if (wasPrice.amount.isNotEmpty() && wasPrice.dateFrom.isNotEmpty() && wasPrice.dateTo.isNotEmpty()) {
            root.findViewById<TextView>(R.id.tv_product_details_was_price_dates).text =
                getString(R.string.product_details_was_price, wasPrice.amount, wasPrice.dateFrom, wasPrice.dateTo)
            root.findViewById<TextView>(R.id.tv_product_details_was_price_dates).visibility = View.VISIBLE
        } else {
            root.findViewById<TextView>(R.id.tv_product_details_was_price_dates).visibility = View.GONE
        }

        val energyRating = details.listing.energyEfficiency.rating
        // The newer label scale maps A to G to their own icons and shows no rating-bar text. The
        // older scale covers A+++ to C with text, where "A+" and "A" share one icon. Any other
        // value hides the energy views.
        if (details.extraProductInfo.newEnergyLabel) {
            when (energyRating) {
                "A" -> bindEnergyRating(R.drawable.ic_energy_label_a, energyRating, details, false)
                "B" -> bindEnergyRating(R.drawable.ic_energy_label_b, energyRating, details, false)
                "C" -> bindEnergyRating(R.drawable.ic_energy_label_c, energyRating, details, false)
                "D" -> bindEnergyRating(R.drawable.ic_energy_label_d, energyRating, details, false)
                "E" -> bindEnergyRating(R.drawable.ic_energy_label_e, energyRating, details, false)
                "F" -> bindEnergyRating(R.drawable.ic_energy_label_f, energyRating, details, false)
                "G" -> bindEnergyRating(R.drawable.ic_energy_label_g, energyRating, details, false)
                else -> hideEnergyRating()
            }
        } else {
            when (energyRating) {
                "A+++" -> bindEnergyRating(R.drawable.ic_ee_a_aaa_badge, energyRating, details, true)
                "A++" -> bindEnergyRating(R.drawable.ic_ee_a_aa_badge, energyRating, details, true)
                "A+" -> bindEnergyRating(R.drawable.ic_ee_a_a_badge, energyRating, details, true)
                "A" -> bindEnergyRating(R.drawable.ic_ee_a_a_badge, energyRating, details, true)
                "B" -> bindEnergyRating(R.drawable.ic_ee_b_badge, energyRating, details, true)
                "C" -> bindEnergyRating(R.drawable.ic_ee_c_badge, energyRating, details, true)
                else -> hideEnergyRating()
            }
        }

        // The average score is halved onto a five-star bar; a score of 9 shows 4.5 stars.
        val rating = details.listing.customerReview.averageScore.toFloat() / 2
        root.findViewById<RatingBar>(R.id.rt_product_details_rating).rating = rating
        root.findViewById<RatingBar>(R.id.rt_product_details_rating).numStars = 5
        val reviewCount = details.listing.customerReview.number.toString()
        root.findViewById<TextView>(R.id.tv_product_details_rating_number).text =
            getString(R.string.product_details_number_of_reviews, reviewCount)
        root.findViewById<TextView>(R.id.tv_product_details_rating_number).contentDescription =
            getString(R.string.cd_product_rating, rating, reviewCount)

        // Counts the badges shown, from 0 to 3, to choose the flexbox justify value: one badge
        // gets 2, any other count gets 3.
        var serviceCount = 0
        // Only the first care plan is used. Type "REPLACEMENT" picks the replacement text and any
        // other type picks the care-and-repair text.
        val carePlan = details.carePlan.payload.firstOrNull()
        if (carePlan != null) {
            serviceCount++
            val protectionBadge = root.findViewById<ServiceBadge>(R.id.sb_protection)
            if (carePlan.type == "REPLACEMENT") {
                protectionBadge.setBadgeText(getString(R.string.pdp_care_plan_3_years_replacement))
            } else {
                protectionBadge.setBadgeText(getString(R.string.pdp_care_plan_care_repair))
            }
            protectionBadge.findViewById<ImageView>(R.id.iv_badge_icon).visibility = View.VISIBLE
            protectionBadge.setOnClickListener(CarouselClickListener(2, this, null))
            protectionBadge.visibility = View.VISIBLE
        } else {
            root.findViewById<ServiceBadge>(R.id.sb_protection).visibility = View.GONE
        }
        // Only the first service of each type gets a badge. Its amountWithVat is divided by 100
        // before it goes into the text, and a missing price gives an empty argument.
        details.services.payload?.firstOrNull { it.type == "installation" }?.let { installation ->
            serviceCount++
            val installationBadge = root.findViewById<ServiceBadge>(R.id.sb_installation)
            installationBadge.setBadgeText(
                getString(R.string.product_details_installation, installation.price?.amountWithVat?.div(100)?.toString().orEmpty())
            )
            installationBadge.findViewById<ImageView>(R.id.iv_badge_icon).setImageResource(R.drawable.ic_installation)
            installationBadge.setOnClickListener(CarouselClickListener(3, this, null))
            installationBadge.visibility = View.VISIBLE
        } ?: hideInstallationBadge()
        details.services.payload?.firstOrNull { it.type == "recycling" }?.let { recycling ->
            serviceCount++
            val recyclingBadge = root.findViewById<ServiceBadge>(R.id.sb_recycling)
            recyclingBadge.setBadgeText(
                getString(R.string.product_details_recycle_my_old_one, recycling.price?.amountWithVat?.div(100)?.toString().orEmpty())
            )
            recyclingBadge.findViewById<ImageView>(R.id.iv_badge_icon).setImageResource(R.drawable.ic_recycling)
            recyclingBadge.setOnClickListener(CarouselClickListener(4, this, null))
            recyclingBadge.visibility = View.VISIBLE
        } ?: hideRecyclingBadge()
        if (serviceCount == 1) {
            root.findViewById<FlexboxLayout>(R.id.fbl_services).justifyContent = 2
        } else {
            root.findViewById<FlexboxLayout>(R.id.fbl_services).justifyContent = 3
        }
        // The divider is hidden only when both service and care-plan payloads are null or empty.
        // Services of other types keep it visible even though no badge shows.
        if (details.services.payload.isNullOrEmpty() && details.carePlan.payload.isNullOrEmpty()) {
            hideDivider()
        }

        val product = details.listing
        root.findViewById<ImageView>(R.id.iv_product_details_delivery_first)
            .let { bindDeliveryIcon(it, product, details.stock) }
        // The first matching case wins, in this order: forward order, pre-order, not restockable,
        // out of stock, PSA, not available, then the default. A forward-order product that is also
        // out of stock shows the forward-order message.
        root.findViewById<TextView>(R.id.tv_product_details_delivery_first).text = when {
            product.forwardOrder.available -> product.forwardOrder.message
            product.preOrder.available -> details.deliveryInformation.deliver.deliveryMessage
            ProductDetailsPredicatesKt.isNotRestockable(details) -> getString(R.string.product_not_restockable_message)
            isOutOfStock(details.stock) -> getString(R.string.oos_message)
            isPsaEnabled(details.listing.deliveryOptions) -> details.deliveryInformation.deliver.deliveryMessage
            !isAvailable(product, details.stock) -> details.deliveryInformation.deliver.deliveryMessage
            else -> getString(R.string.product_details_delivery_first)
        }
        root.findViewById<ImageView>(R.id.iv_product_details_delivery_first_tick)
            .let { setAvailabilityIconFromProduct(it, details.listing, details.stock) }
        root.findViewById<ImageView>(R.id.iv_product_details_delivery_second)
            .let { setCollectIconFromProduct(it, details.listing, details.stock) }
        // This exact text is what bindDeliveryInfo later compares collect messages against.
        if (!details.listing.isCollectionAvailable) {
            root.findViewById<TextView>(R.id.tv_product_details_delivery_second).text = "Collection not available"
        }
        root.findViewById<ImageView>(R.id.iv_product_details_delivery_second_tick)
            .let { setTickCrossIcon(it, details.listing.isCollectionAvailable) }
        if (details.listing.addedValueMessages.isNullOrEmpty()) {
            root.findViewById<RecyclerView>(R.id.rv_deals).visibility = View.GONE
            root.findViewById<View>(R.id.divider_product_details_5).visibility = View.GONE
        } else {
            dealsAdapter.setDeals(details.listing.addedValueMessages)
        }
        // Every page change, including ones caused by arrow taps, is tracked with its position.
        pageTracker?.let { heroPager.removeOnPageChangeListener(it) }
        // Kept in pageTracker so the next bind can remove this listener instead of stacking
        // another one.
        heroPager.addOnPageChangeListener(PageChangeListener(this).also { pageTracker = it })
        root.findViewById<ImageView>(R.id.iv_product_detail_play_button).setOnClickListener { onVideoClicked() }
        root.findViewById<TextView>(R.id.tv_product_details_video).setOnClickListener { onVideoClicked() }
        root.findViewById<TextView>(R.id.tv_learn_more_about_downloads).setOnClickListener {
            tabViewModel.navigate(buildTabEvent(ProductSection.GETTING_DOWNLOAD))
        }
        // The click has already toggled the checkbox, so the request follows the new state, then
        // the label follows.
        root.findViewById<CheckBox>(R.id.cb_product_detail_wish_button).setOnClickListener {
            toggleWishlist()
            updateWishlistLabel()
        }
        // Download-only products swap the delivery group for the download container and the
        // buy-and-download button; other products show the reverse.
        root.findViewById<Group>(R.id.delivery_group).visibility = if (!isDownloadOnly(details)) View.VISIBLE else View.GONE
        root.findViewById<ConstraintLayout>(R.id.cl_download_container).visibility =
            if (isDownloadOnly(details)) View.VISIBLE else View.GONE
        root.findViewById<BuyAndDownloadButton>(R.id.bt_product_details_buy_download).visibility =
            if (isDownloadOnly(details)) View.VISIBLE else View.GONE
        root.findViewById<BuyAndDownloadButton>(R.id.bt_product_details_buy_download)
            .setButtonState(AddToBasketButton.ButtonState.STATE_DEFAULT)

        // Shown for non-FragileBox products when the raw price of initialModel, the listing the
        // fragment was opened with, is at least 99, or when details report financing. A 120 price
        // with an empty monthlyPayment takes its figures from getSpreadTheCost on initialModel.
        if (details.listing.boxType != BoxType.FragileBox.INSTANCE &&
            (getRawProductPrice(initialModel.product, initialModel.isEmpty) >= 99 || details.spreadTheCost.isAvailable)) {
            val finance = if (details.spreadTheCost.monthlyPayment.isNotEmpty()) {
                details.spreadTheCost
            } else {
                getSpreadTheCost(initialModel.product, initialModel.isEmpty)
            }
            root.findViewById<TextView>(R.id.tv_product_details_spread_cost).text =
                getString(R.string.pdp_monthly_cost, finance.monthlyPayment)
            root.findViewById<TextView>(R.id.tv_product_details_spread_cost_2).text = getString(
                R.string.pdp_financing_disclaimer,
                finance.monthlyPayment,
                details.listing.price.amount,
                finance.monthlyInterest
            )
            root.findViewById<TextView>(R.id.tv_product_details_spread_cost).setOnClickListener(ProductActionClickListener(4, this))
            root.findViewById<TextView>(R.id.tv_product_details_spread_cost_2).setOnClickListener(ProductActionClickListener(5, this))
            root.findViewById<ImageView>(R.id.iv_product_details_cost_icon).setOnClickListener(ProductActionClickListener(6, this))
        } else {
            root.findViewById<View>(R.id.divider_product_details_4).visibility = View.GONE
            root.findViewById<TextView>(R.id.tv_product_details_spread_cost).visibility = View.GONE
            root.findViewById<TextView>(R.id.tv_product_details_spread_cost_2).visibility = View.GONE
            root.findViewById<ImageView>(R.id.iv_product_details_cost_icon).visibility = View.GONE
        }
        // canAddToBasket reads the unavailable flag that bindUnavailable set earlier in this
        // method, so that call must stay above this line.
        root.findViewById<AddToBasketButton>(R.id.bt_product_details_add).visibility =
            if (canAddToBasket(details)) View.VISIBLE else View.GONE
        root.findViewById<AddToBasketButton>(R.id.bt_product_details_add).setButtonState(AddToBasketButton.ButtonState.STATE_DEFAULT)
        // With a successful delivery lookup the label shows and the panel is drawn. An eligible
        // product only shows the label. A found location without success puts its delivery message
        // in the first line. Otherwise the label is hidden.
        if (details.deliveryInformation.success) {
            root.findViewById<TextView>(R.id.tv_delivery_options_label).visibility = View.VISIBLE
            details.deliveryInformation.bindDeliveryInfo()
        } else if (ProductDetailsPredicatesKt.isEligible(details)) {
            root.findViewById<TextView>(R.id.tv_delivery_options_label).visibility = View.VISIBLE
        } else if (details.deliveryInformation.locationFound) {
            root.findViewById<TextView>(R.id.tv_product_details_delivery_first).text =
                details.deliveryInformation.deliver.deliveryMessage
        } else {
            root.findViewById<TextView>(R.id.tv_delivery_options_label).visibility = View.GONE
        }
        // The delivery panel colours and icons follow stock only for whitelisted products.
        if (ProductDetailsPredicatesKt.isWhitelistedForDetails(details)) {
            updateDeliveryVisibility(isOutOfStock(details.stock))
        }
        // Shown on every bind; the trade-up observer hides it again when its content cannot be
        // bound.
        root.findViewById<View>(R.id.i_trade_up).visibility = View.VISIBLE
    }

    private fun bindSwatches(details: UiProductDetails) {
        // Binds the first two swatch groups; any further groups are ignored. A missing group hides
        // its row and info icon, while a group with null products leaves the row's visibility as
        // it was.
        val root = requireView()
        details.swatches.payload?.firstOrNull()?.let { group ->
            root.findViewById<TextView>(R.id.tv_product_details_swatch_first_subheader).text =
                group.property?.replace("_", " ")?.capitalize()
            if (group.helpText.isNotEmpty()) {
                root.findViewById<ImageView>(R.id.iv_product_details_swatch_first_icon).visibility = View.VISIBLE
                root.findViewById<ImageView>(R.id.iv_product_details_swatch_first_icon).setOnClickListener {
                    showHtmlAlert(group.helpText)
                }
            } else {
                root.findViewById<ImageView>(R.id.iv_product_details_swatch_first_icon).visibility = View.GONE
            }
            group.products?.let {
                setFirstSwatchVisible(true)
                firstSwatchAdapter.setSwatches(it)
            }
        } ?: run {
            setFirstSwatchVisible(false)
            root.findViewById<ImageView>(R.id.iv_product_details_swatch_first_icon).visibility = View.GONE
        }
        details.swatches.payload?.getOrNull(1)?.let { group ->
            root.findViewById<TextView>(R.id.tv_product_details_swatch_second_subheader).text =
                group.property?.replace("_", " ")?.capitalize()
            if (group.helpText.isNotEmpty()) {
                root.findViewById<ImageView>(R.id.iv_product_details_swatch_second_icon).visibility = View.VISIBLE
                root.findViewById<ImageView>(R.id.iv_product_details_swatch_second_icon).setOnClickListener {
                    showHtmlAlert(group.helpText)
                }
            } else {
                root.findViewById<ImageView>(R.id.iv_product_details_swatch_second_icon).visibility = View.GONE
            }
            group.products?.let {
                setSecondSwatchVisible(true)
                secondSwatchAdapter.setSwatches(it)
            }
        } ?: run {
            setSecondSwatchVisible(false)
            root.findViewById<ImageView>(R.id.iv_product_details_swatch_second_icon).visibility = View.GONE
        }
    }

    private fun bindTabs(details: UiProductDetails) {
        // Builds the tab labels in a fixed order: information, specification, reviews, price
        // promise, then download or delivery, then offers. Each label must match a branch in
        // onTabClicked.
        val root = requireView()
        val tabs = ArrayList<String>()
        if (!details.listing.fullDescription.isNullOrEmpty()) {
            tabs.add(getString(R.string.product_details_information))
        }
        if (!details.listing.technicalSpecifications.isNullOrEmpty()) {
            tabs.add(getString(R.string.product_details_specification))
        }
        if (details.listing.customerReview.number > 0) {
            tabs.add(getString(R.string.label_customer_reviews))
            // Returning true consumes every touch, so the rating bar cannot be changed by the
            // user; lifting the finger opens the reviews.
            root.findViewById<RatingBar>(R.id.rt_product_details_rating).setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    tabViewModel.navigate(buildTabEvent(ProductSection.REVIEWS))
                }
                true
            }
            root.findViewById<TextView>(R.id.tv_product_details_rating_number).setOnClickListener {
                tabViewModel.navigate(buildTabEvent(ProductSection.REVIEWS))
                tracker.trackEvent(TrackingEvent.Reviews(null, viewModel.uiProductDetails.listing, null, null, null, 0, null, null, 253))
            }
        }
        // Price promise is the one tab added for every product.
        tabs.add(getString(R.string.label_price_promise))
        if (ProductDetailsPredicatesKt.isDownloadable(details)) {
            if (viewModel.isDownloadSwatchSelected()) {
                tabs.add(getString(R.string.label_getting_your_download))
            } else {
                tabs.add(getString(R.string.label_delivery_return))
            }
        } else if (ProductDetailsPredicatesKt.isDownloadable(details)) {
            tabs.add(getString(R.string.label_getting_your_download))
        } else {
            tabs.add(getString(R.string.label_delivery_return))
        }
        if (!details.listing.addedValueMessages.isNullOrEmpty()) {
            tabs.add(getString(R.string.label_offers_deals))
        }
        tabsAdapter.setTabs(tabs)
        val creditDisclaimer = root.findViewById<TextView>(R.id.tv_product_details_credit_legal_disclaimer)
        // The disclaimer is hidden only for a downloadable product with its download swatch
        // selected. bindProduct runs after this and can hide it again for FragileBox.
        if (ProductDetailsPredicatesKt.isDownloadable(details)) {
            creditDisclaimer.visibility = if (viewModel.isDownloadSwatchSelected()) View.GONE else View.VISIBLE
        } else {
            creditDisclaimer.visibility = if (ProductDetailsPredicatesKt.isDownloadable(details)) View.GONE else View.VISIBLE
        }
        // The tab list travels with the page view event and is joined with commas in the tracker
        // observer.
        tracker.trackEvent(TrackingEvent.ViewScreenEvent(null, viewModel.uiProductDetails.listing, null, null, tabs, 0, null, null, null, null, 1005))
    }

    private fun bindTradeUp(current: TradeUpProduct, first: TradeUpProduct, second: TradeUpProduct) {
        // Fills the two recommendation columns, rebuilds the spec rows beneath the table's first
        // row, and adds a buttons row tagged with each product for later matching.
        val root = requireView()
        root.findViewById<TextView>(R.id.tv_trade_up_recommend_name_1).text = first.productTitle
        root.findViewById<TextView>(R.id.tv_trade_up_recommend_price_1).text = first.productPrice
        if (first.productImgUrl.isNotEmpty()) {
            Picasso.get().load(first.productImgUrl).into(root.findViewById<ImageView>(R.id.iv_trade_up_recommend_1))
        }
        context?.let { context ->
            val label = root.findViewById<TextView>(R.id.tv_buy_together_label_1)
            val ribbon = root.findViewById<LinearLayout>(R.id.ll_buy_together_1)
            val ribbonColour = root.findViewById<TextView>(R.id.tv_hdn_ribbon_colour_1)
            when {
                // A positive or zero difference is shown in full. Negative differences drop the
                // first character of the formatted price before use.
                first.tradeUpPrice > 0 -> {
                    label.text = context.getString(R.string.trade_up_more_label, formatPoundsPrice(first.tradeUpPrice.toDouble()))
                    ribbon.background = context.getDrawable(R.drawable.trade_up_save_blue)
                    ribbonColour.text = context.getString(R.string.trade_up_ribbon_blue)
                }
                first.tradeUpPrice < 0 -> {
                    label.text = context.getString(
                        R.string.trade_up_less_label, formatPoundsPrice(first.tradeUpPrice.toDouble()).substring(1))
                    ribbon.background = context.getDrawable(R.drawable.wbw_save_red)
                    ribbonColour.text = context.getString(R.string.trade_up_ribbon_red)
                }
                else -> {
                    label.text = context.getString(
                        R.string.trade_up_more_label, formatPoundsPrice(first.tradeUpPrice.toDouble()))
                    // A zero difference keeps the more-than text but hides the ribbon. The
                    // positive and negative branches set the background without making the ribbon
                    // visible again.
                    ribbon.visibility = View.INVISIBLE
                }
            }
            val rating = (first.rating / 2).toFloat()
            root.findViewById<RatingBar>(R.id.rt_trade_up_recommend_rating_1).rating = rating
            root.findViewById<RatingBar>(R.id.rt_trade_up_recommend_rating_1).numStars = 5
            val reviewCount = first.reviewsCount.toString()
            root.findViewById<TextView>(R.id.tv_trade_up_recommend_rating_number_1).text =
                context.getString(R.string.product_details_number_of_reviews, reviewCount)
            root.findViewById<TextView>(R.id.tv_trade_up_recommend_rating_number_1).contentDescription =
                context.getString(R.string.cd_product_rating, rating, reviewCount)
        }
        root.findViewById<TextView>(R.id.tv_trade_up_recommend_name_2).text = second.productTitle
        root.findViewById<TextView>(R.id.tv_trade_up_recommend_price_2).text = second.productPrice
        if (second.productImgUrl.isNotEmpty()) {
            Picasso.get().load(second.productImgUrl).into(root.findViewById<ImageView>(R.id.iv_trade_up_recommend_2))
        }
        context?.let { context ->
            val label = root.findViewById<TextView>(R.id.tv_buy_together_label_2)
            val ribbon = root.findViewById<LinearLayout>(R.id.ll_buy_together_2)
            val ribbonColour = root.findViewById<TextView>(R.id.tv_hdn_ribbon_colour_2)
            when {
                second.tradeUpPrice > 0 -> {
                    label.text = context.getString(R.string.trade_up_more_label, formatPoundsPrice(second.tradeUpPrice.toDouble()))
                    ribbon.background = context.getDrawable(R.drawable.trade_up_save_blue)
                    ribbonColour.text = context.getString(R.string.trade_up_ribbon_blue)
                }
                second.tradeUpPrice < 0 -> {
                    label.text = context.getString(
                        R.string.trade_up_less_label, formatPoundsPrice(second.tradeUpPrice.toDouble()).substring(1))
                    ribbon.background = context.getDrawable(R.drawable.wbw_save_red)
                    ribbonColour.text = context.getString(R.string.trade_up_ribbon_red)
                }
                else -> {
                    label.text = context.getString(
                        R.string.trade_up_more_label, formatPoundsPrice(second.tradeUpPrice.toDouble()))
                    ribbon.visibility = View.INVISIBLE
                }
            }
            val rating = (second.rating / 2).toFloat()
            root.findViewById<RatingBar>(R.id.rt_trade_up_recommend_rating_2).rating = rating
            root.findViewById<RatingBar>(R.id.rt_trade_up_recommend_rating_2).numStars = 5
            val reviewCount = second.reviewsCount.toString()
            root.findViewById<TextView>(R.id.tv_trade_up_recommend_rating_number_2).text =
                context.getString(R.string.product_details_number_of_reviews, reviewCount)
            root.findViewById<TextView>(R.id.tv_trade_up_recommend_rating_number_2).contentDescription =
                context.getString(R.string.cd_product_rating, rating, reviewCount)
        }
        val inflater = LayoutInflater.from(context)
        val table = root.findViewById<TableLayout>(R.id.tl_trade_up_recommend)
        // Keeps only the first row. With five children, the four below it, including the old
        // buttons row, are removed before new rows are added.
        table.removeViews(1, table.childCount - 1)
        var previousFirst: View = root.findViewById<TextView>(R.id.tv_trade_up_recommend_rating_number_1)
        var previousSecond: View = root.findViewById<TextView>(R.id.tv_trade_up_recommend_rating_number_2)
        val specCount = first.productParameters.size
        // The row count comes from first.productParameters; when second.productParameters has fewer
        // entries, its extra cells stay empty. Rows pair the two products' specs by index.
        for (index in 0 until specCount) {
            // Each row and both cells are inflated fresh, so highlight styling from an earlier
            // bind cannot linger.
            val row = inflater.inflate(R.layout.trade_up_recommend_specs_row, null)
            val firstSpecView = inflater.inflate(R.layout.list_item_trade_up_recommend_specs, null)
            val secondSpecView = inflater.inflate(R.layout.list_item_trade_up_recommend_specs, null)
            bindTradeUpSpec(first.productParameters[index], firstSpecView)
            second.productParameters.getOrNull(index)?.let { bindTradeUpSpec(it, secondSpecView) }
            val firstColumn = row.findViewById<FrameLayout>(R.id.ll_trade_up_recommend_col_1)
            val secondColumn = row.findViewById<FrameLayout>(R.id.ll_trade_up_recommend_col_2)
            firstColumn.addView(firstSpecView)
            secondColumn.addView(secondSpecView)
            // Screen readers walk each column top to bottom, each cell after the one above
            // it, starting from that column's rating count.
            setAccessibilityTraversalAfter(firstColumn, previousFirst)
            setAccessibilityTraversalAfter(secondColumn, previousSecond)
            // Spec rows go right below the kept first row, in parameter order.
            table.addView(row, index + 1)
            previousFirst = firstColumn
            previousSecond = secondColumn
        }
        val buttonsRow = inflater.inflate(R.layout.trade_up_recommend_buttons_row, null)
        val firstButton = buttonsRow.findViewById<AddToBasketButton>(R.id.bt_trade_up_recommend_add_1)
        // The tags let the ToTradeUpProductAttachments branch find which button belongs to the
        // product the view model added.
        firstButton.tag = first
        val secondButton = buttonsRow.findViewById<AddToBasketButton>(R.id.bt_trade_up_recommend_add_2)
        secondButton.tag = second
        // Each button follows the last spec cell of its column, and the second column's container
        // follows the first button.
        setAccessibilityTraversalAfter(firstButton, previousFirst)
        setAccessibilityTraversalAfter(secondButton, previousSecond)
        setAccessibilityTraversalAfter(root.findViewById<ConstraintLayout>(R.id.cl_trade_up_recommend_spec_2), firstButton)
        firstButton.setOnClickListener(AddToBasketTradeUpClickListener(0, this, firstButton, first))
        secondButton.setOnClickListener(AddToBasketTradeUpClickListener(1, this, secondButton, second))
        // Added at the end, so the next bind's removeViews clears it as well.
        table.addView(buttonsRow)
        root.findViewById<LinearLayout>(R.id.ll_trade_up_compare).setOnClickListener {
            compareTradeUp()
        }
    }

    /**
     * Opens the VIDEO section through the shared tab view model and tracks the play.
     */
    private fun onVideoClicked() {
        tabViewModel.navigate(buildTabEvent(ProductSection.VIDEO))
        tracker.trackEvent(TrackingEvent.PlayVideoEvent(null, viewModel.uiProductDetails.listing, null, null, null, 0, null, null, 253))
    }

    private fun onEmailMeBackClicked() {
        // The form is opened for the current listing id with the EMAIL_ME_FORM request code; its
        // 912 result is handled in onActivityResult.
        navigator.openEmailMeForm(viewModel.uiProductDetails.listing.id, this, RequestCode.EMAIL_ME_FORM)
        tracker.trackEvent(TrackingEvent.EmailMeCta())
    }

    private fun onCheckAvailabilityClicked() {
        navigator.openMcd(this)
        tracker.trackEvent(TrackingEvent.McdCheckAvailability())
    }

    /**
     * The trade-up table already sets the current product beside the two others, so comparing
     * brings it into view.
     */
    private fun compareTradeUp() {
        val table = requireView().findViewById<TableLayout>(R.id.tl_trade_up_recommend)
        requireView().findViewById<NestedScrollView>(R.id.nsv_content).smoothScrollTo(0, table.top)
    }

    private fun onTradeUpAdded(product: TradeUpProduct, button: AddToBasketButton) {
        // The state is set just before the when, so the button always gets STATE_DONE_TRADEUP.
        // After 2000 ms it returns to default, while the product's state stays ADDED_TO_BASKET.
        product.state = TradeUpState.ADDED_TO_BASKET
        button.applyState(
            when (product.state) {
                TradeUpState.ADDED_TO_BASKET -> AddToBasketButton.ButtonState.STATE_DONE_TRADEUP
                else -> AddToBasketButton.ButtonState.STATE_DEFAULT
            }
        )
        button.postDelayed({ button.applyState(AddToBasketButton.ButtonState.STATE_DEFAULT) }, 2000L)
    }

    private fun UiDeliveryInformation.bindDeliveryInfo() {
        // Icons and both messages come straight from the deliver and collect parts of this
        // delivery information.
        requireView().findViewById<ImageView>(R.id.iv_product_details_delivery_first_tick).setAvailabilityIconState(deliver.available)
        requireView().findViewById<ImageView>(R.id.iv_product_details_delivery_first).setDeliveryIcon(deliver.available)
        requireView().findViewById<ImageView>(R.id.iv_product_details_delivery_second_tick).setAvailabilityIcon(collect.available)
        requireView().findViewById<ImageView>(R.id.iv_product_details_delivery_second).setCollectIcon(collect.available)
        requireView().findViewById<TextView>(R.id.tv_product_details_delivery_first).text = deliver.deliveryMessage
        requireView().findViewById<TextView>(R.id.tv_product_details_delivery_second).text = collect.collectMessage

        // The closest-store line hides only when the collect message is exactly "Collection not
        // available".
        if (collect.collectMessage != "Collection not available") {
            requireView().findViewById<TextView>(R.id.tv_closest_store).visibility = View.VISIBLE

            // Stock types IN_STOCK, GOOD_STOCK and STORE_STOCK name the closest store. Otherwise
            // only pay-and-collect sets a time: five days for FragileBox, one to three days for
            // other boxes. Any other delivery type keeps the previous text.
            if (collect.stockType == "IN_STOCK" || collect.stockType == "GOOD_STOCK" || collect.stockType == "STORE_STOCK") {
                requireView().findViewById<TextView>(R.id.tv_closest_store).text = getString(R.string.closest_store_label)
            } else {
                if (collect.deliveryType == FulfilmentOption.PayAndCollect.INSTANCE) {
                    if (viewModel.uiProductDetails.listing.boxType == BoxType.FragileBox.INSTANCE) {
                        requireView().findViewById<TextView>(R.id.tv_closest_store).text = getString(R.string.collect_within_5_days)
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_closest_store).text = getString(R.string.collect_within_1_3_days)
                    }
                }
            }
        } else {
            requireView().findViewById<TextView>(R.id.tv_closest_store).visibility = View.GONE
        }

        // Availability is reworked only when both messages are the exact "not available" texts.
        // Any other pair shows the basket button and clears the flag, whatever the whitelist says.
        if (deliver.deliveryMessage == "Delivery not available" && collect.collectMessage == "Collection not available") {
            val item = viewModel.uiProductDetails
            // The cases are checked in this order: not restockable, out of stock, delivery
            // unavailable. The first only rewrites the delivery text and leaves the button and
            // flag as they were.
            if (ProductDetailsPredicatesKt.isNotRestockable(item)) {
                requireView().findViewById<TextView>(R.id.tv_product_details_delivery_first)
                    .text = getString(R.string.product_not_restockable_message)
            } else if (isOutOfStock(item.stock)) {
                requireView().findViewById<AddToBasketButton>(R.id.bt_product_details_add).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_product_details_delivery_first)
                    .text = getString(R.string.oos_message)
                requireView().findViewById<TextView>(R.id.tv_unavailable_message).visibility = View.GONE

                // Display different message based on whether we have a previously saved email or not
                val emailMeBackTextView = requireView().findViewById<TextView>(R.id.tv_emailme_back)
                if (item.deliveryInformation.deliver.emailMeWhenBackInStock.isEmpty())
                    emailMeBackTextView.text =
                        getString(R.string.email_me_back_no_previous_email).toHtmlSpanned
                else
                    emailMeBackTextView.text = getString(
                        R.string.email_me_back_previous_email_found,
                        item.deliveryInformation.deliver.emailMeWhenBackInStock
                    )
                        .toHtmlSpanned
                emailMeBackTextView.visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.bt_email_me_back).visibility = View.VISIBLE
                unavailable = true
            } else if (ProductDetailsPredicatesKt.isDeliveryUnavailable(this)) {
                requireView().findViewById<AddToBasketButton>(R.id.bt_product_details_add).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_product_details_delivery_first)
                    .text = deliver.deliveryMessage
                requireView().findViewById<TextView>(R.id.tv_unavailable_message).text =
                    getString(R.string.product_oos_message)
                requireView().findViewById<TextView>(R.id.tv_unavailable_message).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_emailme_back).visibility = View.GONE
                requireView().findViewById<Button>(R.id.bt_email_me_back).visibility = View.GONE
                unavailable = true
            } else {
                requireView().findViewById<AddToBasketButton>(R.id.bt_product_details_add).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_unavailable_message).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_emailme_back).visibility = View.GONE
                requireView().findViewById<Button>(R.id.bt_email_me_back).visibility = View.GONE
                unavailable = false
            }
            // As in bindUnavailable, a product that is not whitelisted loses the button whatever
            // the stock branch decided.
            if (!ProductDetailsPredicatesKt.isWhitelistedForDetails(item)) {
                requireView().findViewById<AddToBasketButton>(R.id.bt_product_details_add).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_unavailable_message).text =
                    getString(R.string.item_not_available)
                requireView().findViewById<TextView>(R.id.tv_unavailable_message).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_emailme_back).visibility = View.GONE
                requireView().findViewById<Button>(R.id.bt_email_me_back).visibility = View.GONE
            } else if (!unavailable) {
                requireView().findViewById<AddToBasketButton>(R.id.bt_product_details_add).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_unavailable_message).visibility = View.GONE
            }
        } else {
            requireView().findViewById<AddToBasketButton>(R.id.bt_product_details_add).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_unavailable_message).visibility = View.GONE
            unavailable = false
            requireView().findViewById<TextView>(R.id.tv_emailme_back).visibility = View.GONE
            requireView().findViewById<Button>(R.id.bt_email_me_back).visibility = View.GONE
        }
    }

    /**
     * Falls back to the view model's productListing product when the details carry no listing.
     */
    private fun buildTabEvent(navigation: ProductSection) = ProductDetailsTabViewModel.NavigationWrapper(
        navigation, viewModel.uiProductDetails,
        viewModel.uiProductDetails.listing ?: viewModel.productListing.product)

    // Makes screen readers announce [view] right after [previous]
    private fun setAccessibilityTraversalAfter(view: View, previous: View) {
        // Installs a new delegate each time, replacing any delegate the view already had.
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.setTraversalAfter(previous)
            }
        })
    }

    private fun bindTradeUpSpec(
        tradeUpSpec: TradeUpProductParameter,
        view: View) {
        // Label and value are always written. Highlight styling is only ever added, which works
        // because bindTradeUp passes freshly inflated cells.
        val readView = view.findViewById<TextView>(R.id.tv_trade_up_recommend_spec_key)
        val purpleView = view.findViewById<TextView>(R.id.tv_trade_up_recommend_spec_value)
        val lineView = view.findViewById<View>(R.id.v_trade_up_recommend_spec)
        val highlightedView = view.findViewById<LinearLayout>(R.id.ll_trade_up_recommend_spec)
        val highLightedSpec = view.findViewById<TextView>(R.id.tv_hdn_highlighted_spec)
        with(readView) {
            text = tradeUpSpec.label
        }
        with(purpleView) {
            text = tradeUpSpec.value
        }
        if (tradeUpSpec.isHighlighted) {
            lineView.background = view.context.getDrawable(R.color.colorPrimary)

            highlightedView.setBackgroundColor(ContextCompat.getColor(view.context, R.color.branding_light_blue))
            // A detached fragment leaves the highlight text null.
            highLightedSpec.text = this@ProductDetailsFragment.context?.getString(R.string.trade_up_highlighted)
        }
    }

    private fun showHtmlAlert(msg: String) {
        // A detached fragment shows nothing. On API 24 and newer the message is parsed in legacy
        // HTML mode; older versions use the one-argument fromHtml.
        val context = context
        if (context != null) {
            val builder = AlertDialog.Builder(context)
            builder.setMessage(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(msg))
            builder.setPositiveButton(getString(android.R.string.ok), DismissDialogListener)
            builder.setCancelable(true)
            builder.show()
        }
    }

    //endregion

    private fun setFirstSwatchVisible(setVisible: Boolean) {
        // The swatch header and divider 7 belong to the first group, so hiding the first row hides
        // the whole swatch heading. The second row toggles only its subheader and list.
        val visibility = if (setVisible) View.VISIBLE else View.GONE

        requireView().findViewById<TextView>(R.id.tv_product_details_swatch_header).visibility =
            visibility
        requireView().findViewById<View>(R.id.divider_product_details_7).visibility =
            visibility
        requireView().findViewById<TextView>(R.id.tv_product_details_swatch_first_subheader).visibility =
            visibility
        requireView().findViewById<RecyclerView>(R.id.rv_product_details_swatches_first).visibility =
            visibility
    }

    private fun setSecondSwatchVisible(setVisible: Boolean) {
        val visibility = if (setVisible) View.VISIBLE else View.GONE

        requireView().findViewById<TextView>(R.id.tv_product_details_swatch_second_subheader).visibility =
            visibility
        requireView().findViewById<RecyclerView>(R.id.rv_product_details_swatches_second).visibility =
            visibility
    }

    private fun setLoading(value: Boolean) {
        // While loading, the page is made invisible unless a swatch click set contentHidden; that
        // flag is cleared here so only one reload keeps the page shown. When loading ends, the
        // load trace is stopped.
        requireView().findViewById<ProgressBar>(R.id.pb_product_details).visibility = if (value) View.VISIBLE else View.GONE

        val layout = requireView().findViewById<ConstraintLayout>(R.id.container_fragment_product_details)
        layout.visibility = if (value && !contentHidden) View.INVISIBLE else View.VISIBLE

        if (value && contentHidden) {
            contentHidden = false
        }

        if (!value) { // stop trace
            fetchTrace?.stop()
        }
    }
}
