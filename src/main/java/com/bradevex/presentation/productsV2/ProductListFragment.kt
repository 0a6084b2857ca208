/*
 * Shows a searchable, filterable product grid and keeps it in step with the activity-scoped
 * ProductsViewModel, a fragment-scoped WishListViewModel and wishlist events on the EventBus.
 * onViewCreated wires the views and observers, starts a load trace and asks for page 1. Later
 * pages are requested through the companion's loadNextPage, and every load ends when loading turns
 * false. Product cards report clicks back here. Compare picks fill a bar of at most three items,
 * and the grid's compare option is turned off once three are chosen. Tracked events return through
 * the tracker and go either straight to MobileCore or to the preferences helpers.
 */
package com.bradevex.presentation.productsV2

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.adobe.marketing.mobile.MobileCore
import com.bradevex.domain.exceptions.WishlistMaximumExceededException
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.clearAndAddAll
import com.bradevex.presentation.authentication.inflate
import com.bradevex.presentation.authentication.isOutOfStock
import com.bradevex.presentation.authentication.openWishlist
import com.bradevex.presentation.common.ErrorSource
import com.bradevex.presentation.common.ErrorViewType
import com.bradevex.presentation.common.UiError
import com.bradevex.presentation.common.components.BaseFragment
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.common.events.WishListItemStatusChanged
import com.bradevex.presentation.common.events.WishListOrigin
import com.bradevex.presentation.fmo.FmoNavigationViewModel
import com.bradevex.presentation.navigation.ActivityNavigator
import com.bradevex.presentation.navigation.RequestCodes
import com.bradevex.presentation.productdetails.ProductDetailsPredicatesKt.isWhitelisted
import com.bradevex.presentation.productlist.ProductList
import com.bradevex.presentation.productlist.ProductListAdapter
import com.bradevex.presentation.productlist.ProductListViewModel
import com.bradevex.presentation.productlist.UiProductListing
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.TrackingEvent
import com.bradevex.presentation.wishList.WishListViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProductListFragment :
    BaseFragment(),
    ProductListAdapter.ProductClickListener,
    CompareAdapter.CompareActionListener {

    /**
     * Filter parameters from the arguments, or an empty list when there are none. The list is held
     * as a field so that applyFilters can refill it, and the comparison screen and later page
     * requests then read the current values.
     */
    private val params: ArrayList<String> by lazy {
        arguments?.getStringArrayList("PLP_Params") ?: ArrayList()
    }

    private val filterOptions: ArrayList<String> by lazy {
        arguments?.getStringArrayList("PLP_Filter_Options") ?: ArrayList()
    }

    /**
     * Current search text. onCreate takes it from the SEARCH_QUERY argument, and applyFilters
     * replaces it. It is sent with every page request.
     */
    private var query: String = ""

    /**
     * The sharedViewModel delegates are scoped to the host activity, so other screens in that
     * activity see the same instances. The wishlist model below is scoped to this fragment only.
     */
    private val fmoViewModel: FmoNavigationViewModel by sharedViewModel()

    private val errorViewModel: ProductListViewModel by sharedViewModel()

    private val presenter: ProductsViewModel by sharedViewModel()

    private val wishListViewModel: WishListViewModel by viewModel()

    /**
     * Resolved lazily, so requireContext runs on first use, when the fragment is already attached.
     * It opens the wishlist, product details, comparison and email-me screens.
     */
    private val emailHandler: ActivityNavigator by lazy {
        get { parametersOf(requireContext()) }
    }

    /**
     * Both adapters call back into this fragment as their listener and live for the fragment's
     * whole lifetime, not just its view's.
     */
    private val adapter = ProductListAdapter(this)
    private val compareAdapter = CompareAdapter(this)
    /**
     * Performance traces. The first covers the initial load and the second covers the most recent
     * next-page load. setLoading(false) stops both.
     */
    private var loadTrace: Trace? = null
    private var pageLoadTrace: Trace? = null

    /**
     * Key into a product's links map. When present on an FMO product, it sends the click to FMO
     * navigation.
     */
    private val unshackledKey = "unshackled"

    /**
     * Each getter calls findViewById on every access and goes through requireView, so each one
     * throws outside the window between onCreateView and onDestroyView.
     */
    private val rv_products get() = requireView().findViewById<RecyclerView>(R.id.rv_products)
    private val rv_compare_selected_products get() = requireView().findViewById<RecyclerView>(R.id.rv_compare_selected_products)
    private val tv_clear_all get() = requireView().findViewById<View>(R.id.tv_clear_all)
    private val fab_filter get() = requireView().findViewById<ExtendedFloatingActionButton>(R.id.fab_filter)
    private val btn_compare_products get() = requireView().findViewById<View>(R.id.btn_compare_products)
    private val ll_compare_container get() = requireView().findViewById<View>(R.id.ll_compare_container)
    private val error_layout get() = requireView().findViewById<View>(R.id.error_layout)
    private val tv_error_line_1 get() = requireView().findViewById<TextView>(R.id.tv_error_line_1)
    private val tv_error_line_2 get() = requireView().findViewById<TextView>(R.id.tv_error_line_2)
    private val pb_products get() = requireView().findViewById<ProgressBar>(R.id.pb_products)
    /**
     * Set when the email-me form is opened. It is read when that form returns success, so the
     * success event can be tracked against the product.
     */
    private var selectedProductId: String? = null

    /**
     * Stateless singleton used as the OK action of the email-me success dialog. It closes the
     * dialog.
     */
    private object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }

    /**
     * The fields are updated before the search starts, so later page requests and the comparison
     * screen use the new filters. resetAndSearch gets the values passed in.
     */
    fun applyFilters(params: List<String>, filterOptions: List<String>, query: String) {
        this.query = query
        this.filterOptions.clearAndAddAll(filterOptions)
        this.params.clearAndAddAll(params)
        presenter.resetAndSearch(params, filterOptions, query)
    }

    /**
     * Gives null when there is no container, and Android then creates no view and skips
     * onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        container?.inflate(R.layout.fragment_products)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Keeps the current query when the argument is missing.
        query = arguments?.getString("SEARCH_QUERY") ?: query
    }

    /**
     * The adapters live as long as the fragment, so they are detached here to stop them referencing
     * the destroyed RecyclerViews.
     */
    override fun onDestroyView() {
        // These run before super so requireView still returns the view.
        rv_products.adapter = null
        rv_compare_selected_products.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so wishlist events arrive only while the fragment is
        // started. Because the subscriber is sticky, registering also delivers the latest event
        // posted with postSticky, if any.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Two-column grid. The same layout manager goes to the page scroll listener along with the
        // fragment.
        val layoutManager = GridLayoutManager(context, 2)

        rv_products.layoutManager = layoutManager
        rv_products.adapter = adapter

        rv_products.addOnScrollListener(PageScrollListener(this, layoutManager, layoutManager))

        tv_clear_all.setOnClickListener {
            clearAllFilters()
        }
        // Stays hidden until onProductsLoaded shows it after the first results. Like the clear-all
        // text, it dismisses through clearAllFilters.
        fab_filter.hide()
        fab_filter.setOnClickListener {
            clearAllFilters()
        }

        // Sends the selected listings with the current filters. The result code PRODUCT_COMPARISON
        // is handled in onActivityResult.
        btn_compare_products.setOnClickListener {
            val ids = getCompareProductIds()
            emailHandler.openProductComparison(
                ids, params, filterOptions,
                this, true,
                RequestCodes.RequestCode.PRODUCT_COMPARISON
            )
        }

        // Shares the progress bar with the wishlist loading flag. Whichever source reports false
        // last hides the bar and stops the traces.
        presenter.loadingLiveData.observe(viewLifecycleOwner) { loading ->
            setLoading(loading)
        }

        presenter.modelLiveData.observe(viewLifecycleOwner) { data ->
            onProductsLoaded(data)
        }

        // Every presenter error is shown as a dialog with a negative button. The initial load
        // trace is also stopped, because a failed load never reports loading as false.
        presenter.uiErrorLiveData.observe(
            viewLifecycleOwner,
            EventObserver<UiError> { uiError ->
                uiError.errorViewType = ErrorViewType.DIALOG_WITH_NEGATIVE
                showError(uiError, ErrorSource.ANY)
                loadTrace?.stop()
            }
        )

        // Errors from the shared ProductListViewModel are shown the same way, but here the load
        // trace is not touched.
        errorViewModel.error.observe(
            viewLifecycleOwner,
            { uiError ->
                uiError.errorViewType = ErrorViewType.DIALOG_WITH_NEGATIVE
                showError(uiError, ErrorSource.ANY)
            }
        )

        // A query value means the search gave no products, so the empty state is shown for it.
        presenter.queryLiveData.observe(
            viewLifecycleOwner,
            { query ->
                showEmptyState(query)
            }
        )
        wishListViewModel.isLoading().observe(viewLifecycleOwner, { value ->
            setLoading(value)
        })
        // The presenter is updated first, then the change is posted with origin PLP.
        // onWishListItemStatusChanged ignores PLP events, so this screen does not apply its own
        // change twice.
        wishListViewModel.addedProduct().observe(viewLifecycleOwner, { value ->
            presenter.addToWishList(value)
            EventBus.getDefault().post(WishListItemStatusChanged(value.isAddedToWishList, value.id, WishListOrigin.PLP))
        })
        wishListViewModel.removed().observe(viewLifecycleOwner, { value ->
            presenter.removeFromWishList(value)
            EventBus.getDefault().post(WishListItemStatusChanged(value.isAddedToWishList, value.id, WishListOrigin.PLP))
        })
        // Only the WISH_LIST navigation target is acted on. Any other value is ignored.
        wishListViewModel.navigation().observe(viewLifecycleOwner, EventObserver<WishListViewModel.NavigationWrapper> { value ->
            if (value.navigation == WishListViewModel.Navigation.WISH_LIST)
                emailHandler.openWishlist(value.product, this, RequestCodes.RequestCode.WISH_LIST)
        })
        wishListViewModel.error().observe(viewLifecycleOwner,
            EventObserver<UiError> { value ->
                value.errorViewType = ErrorViewType.DIALOG_WITH_NEGATIVE
                showError(value, ErrorSource.ANY)
            })

        // Events sent to the tracker come back with their state through trackStateResult below,
        // where they are finally reported.
        presenter.filterSummaryLiveData.observe(
            viewLifecycleOwner,
            EventObserver<List<String>> { filterApply ->
                tracker.trackEvent(TrackingEvent.FilterChildAttributeApply(null, null, null, null, filterApply, 0, null, null, 239))
            }
        )

        errorViewModel.messages.observe(viewLifecycleOwner, EventObserver<String> {
            tracker.trackEvent(TrackingEvent.EmailMeSubmitFailure(null, null, it, null, null, 0, null, null, 251))
        })

        // Add-to-wishlist, add-to-compare and view-compare are sent to MobileCore as actions with
        // a key map. The other handled types go to the matching preferences method. Any other
        // event type matches no branch and is dropped.
        tracker.trackStateResult.observe(viewLifecycleOwner, EventObserver<TrackingEvent> {
            when (it) {
                is TrackingEvent.AddToWishlist -> {
                    val state = it.trackedEventState
                    val data: HashMap<String, String> = HashMap()
                    // With no product, the action is still sent, but with an empty map, so login
                    // state and email are left out as well.
                    it.product?.also {
                        data[AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key] = ";" + it.id
                        data[AdobeAnalyticsTracker.TrackingKey.PRODUCT_SKU.key] = it.sku
                        data[AdobeAnalyticsTracker.TrackingKey.PRODUCT_VALUE.key] = it.price.amount
                        data[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
                        data[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
                    }

                    MobileCore.trackAction("App>Product List: Add to Wishlist", data)
                }
                is TrackingEvent.FilterChildAttributeApply -> {
                    preferences.trackFilterApply(it.dataList, it.trackedEventState)
                }
                is TrackingEvent.EmailMePageLoad -> {
                    preferences.trackEmailBackInStockRequest(it.data, it.trackedEventState)
                }
                is TrackingEvent.EmailMeCta -> {
                    preferences.trackEmailBackInStock(it.product, it.trackedEventState)
                }
                is TrackingEvent.EmailMeSubmitSuccess -> {
                    preferences.trackEmailBackInStockSuccessful(it.data, it.trackedEventState)
                }
                is TrackingEvent.EmailMeSubmitFailure -> {
                    preferences.trackEmailBackInStockUnsuccessful(
                        it.data,
                        it.trackedEventState
                    )
                }
                is TrackingEvent.AddToCompare -> {
                    val state = it.trackedEventState
                    val data: HashMap<String, String> = HashMap()
                    data[AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key] = ";" + it.data
                    data[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
                    data[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
                    MobileCore.trackAction("App>PLP: Add to compare", data)
                }
                is TrackingEvent.ViewCompare -> {
                    val state = it.trackedEventState
                    val data: HashMap<String, String> = HashMap()
                    data[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = state.loginState
                    data[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = state.hashedEmail
                    MobileCore.trackAction("App>PLP: View Comparison", data)
                }
                is TrackingEvent.ErrorEvent -> {
                    preferences.trackError(it.data, it.trackedEventState)
                }
            }
        })

        // Started just before the first page request. setLoading(false) or a presenter error stops
        // it.
        loadTrace = FirebasePerformance.startTrace("PLP_Loading")

        // Always requests page 1 when the view is created, including when the view is recreated.
        presenter.setSearchParams(1, params, query, filterOptions)
    }

    /**
     * Delivered on the main thread. Only changes from other screens are applied, because
     * PLP-origin changes were already applied where they were posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onWishListItemStatusChanged(wishListItemStatusChanged: WishListItemStatusChanged) {
        if (wishListItemStatusChanged.origin != WishListOrigin.PLP)
            presenter.onWishListItemStatusChanged(wishListItemStatusChanged)
    }

    /**
     * Only the wishlist-limit error has a retry action: it opens the wishlist with no product.
     * Other errors do nothing on retry.
     */
    override fun onRetry(errorSource: ErrorSource, uiError: UiError) {
        when (uiError.throwable) {
            is WishlistMaximumExceededException -> {
                emailHandler.openWishlist(null, this, RequestCodes.RequestCode.WISH_LIST)
            }
        }
    }

    /**
     * For the wishlist-limit error, the presenter gets the product's current wishlist flag, so its
     * card shows the state again. No product means nothing happens. Any other dismissed error
     * reloads the results.
     */
    override fun onDismissError(errSource: ErrorSource, uiError: UiError) {
        when (uiError.throwable) {
            is WishlistMaximumExceededException -> {
                uiError.product?.let {
                    presenter.onWishListItemStatusChanged(
                        WishListItemStatusChanged(
                            it.isAddedToWishList,
                            it.id,
                            WishListOrigin.PLP
                        )
                    )
                }
            }
            else -> presenter.reloadResults()
        }
    }

    /**
     * Acts only on out-of-stock listings. The id is stored before the form opens so that a
     * successful result can be tracked.
     */
    override fun onEmailMeBackClicked(productListing: UiProductListing?) {
        if (productListing != null && productListing.stock.isOutOfStock()) {
            selectedProductId = productListing.product.id
            emailHandler.openEmailMeForm(
                productListing.product.id,
                this,
                RequestCodes.RequestCode.EMAIL_ME_FORM
            )
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            tracker.trackEvent(TrackingEvent.EmailMeCta(null, productListing.product, null, null, null, 0, null, null, 253))
        }
    }

    /**
     * FMO products that have the link go to FMO navigation and stop there. Every other case,
     * including a null listing, goes to product details.
     */
    override fun onProductClicked(productListing: UiProductListing?) {
        val link = productListing?.product?.links?.get(unshackledKey)
        if (productListing?.product?.isFmo == true && link != null) {
            fmoViewModel.navigateToMobile(link, false)
            return
        }
        emailHandler.openProductDetails(productListing)
    }

    /**
     * A null listing is ignored. Otherwise the compare bar is updated first, then the grid card
     * for that product is refreshed with the new state.
     */
    override fun onCompareChanged(productListing: UiProductListing?, isAdded: Boolean) {
        productListing?.let { product ->
            updateCompareBar(product, isAdded)
            adapter.updateProductWishlist(product.product.id, isAdded, true)
            tracker.trackEvent(TrackingEvent.AddToCompare(null, null, product.product.id, null, null, 0, null, null, 251))
        }
    }

    /**
     * Removal from the bar itself. Counts are checked before and after removing: going from 1 to 0
     * hides the whole container, going from 2 to 1 hides the compare button, and going from 3 to 2
     * turns the grid's compare option back on.
     */
    override fun onRemoveRequested(productId: String) {
        if (compareAdapter.selectedCount == 1) {
            ll_compare_container.visibility = View.GONE
        }

        compareAdapter.removeProduct(productId)

        if (compareAdapter.selectedCount == 1) {
            btn_compare_products.visibility = View.GONE
        }
        if (adapter.compareEnabled.not() && compareAdapter.selectedCount < 3) {
            adapter.compareEnabled = true
        }
        adapter.updateProductWishlist(productId, false, true)
    }

    override fun onWishlistChanged(productListing: UiProductListing?, isAdded: Boolean) {
        productListing?.let { product ->
            if (isAdded) {
                wishListViewModel.onWishListAddClick(product.product)
                tracker.trackEvent(TrackingEvent.AddToWishlist(null, product.product, null, null, null, 0, null, null, 253))
            } else {
                wishListViewModel.onWishListRemoveClick(product.product)
            }
        }
    }

    /**
     * Posted to the grid so the tooltip runs after the current layout pass. It appears only when
     * compare is supported and onboarding is not done.
     */
    override fun onCompareViewBound(view: View) {
        if (presenter.isCompareSupported) {
            if (!presenter.hasOnboarded()) {
                rv_products.post(ShowCompareTooltip(this, view))
            }
        }
    }

    /**
     * Each request code handles one result code. Any other pair is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RequestCodes.RequestCode.WISH_LIST.code) {
            if (resultCode == Activity.RESULT_CANCELED) {
                // Leaving the wishlist by cancelling redraws every card, which picks up wishlist
                // changes made there.
                adapter.notifyDataSetChanged()
            }
        } else if (requestCode == RequestCodes.RequestCode.PRODUCT_COMPARISON.code) {
            // Only result code 903 is handled. The payload lists the product ids still chosen on
            // the comparison screen.
            if (resultCode == 903) {
                data?.run {
                    getStringArrayListExtra("BACK_PRESS_PAYLOAD")?.also { ids ->
                        val current = compareAdapter.getSelectedProducts()
                        // Each selected product missing from the payload is removed through
                        // onRemoveRequested, so the bar, the button and the grid update as if the
                        // user removed it. For example, with A, B and C selected and a payload of
                        // [A], B and C are removed one at a time.
                        current.filter {
                            !ids.contains(it.productListing.product.id)
                        }.forEach {
                            onRemoveRequested(it.productListing.product.id)
                        }
                    }
                }
            }
        } else if (requestCode == RequestCodes.RequestCode.EMAIL_ME_FORM.code) {
            // Only result code 912 is handled. The email shown comes from the result extras, or an
            // empty string when it is missing.
            if (resultCode == 912) {
                val email = data?.extras?.getString("BACK_PRESS_EMAIL") ?: ""

                val text = getString(R.string.email_me_success_message, email)
                context?.also {
                    val builder = AlertDialog.Builder(it)
                    builder.setMessage(text)
                    builder.setPositiveButton(getString(android.R.string.ok), DismissClickListener)
                    builder.setCancelable(true)
                    builder.show()
                    // Runs only when there is a context and a product id was stored by
                    // onEmailMeBackClicked.
                    selectedProductId?.let {
                        tracker.trackEvent(TrackingEvent.EmailMeSubmitSuccess(null, null, it, null, null, 0, null, null, 251))
                    }
                }
            }
        }
    }

    /**
     * Both user toggles and reloads go through here. Removing the only selected product hides the
     * container and returns early, without resetting the button or the grid's compare option.
     */
    private fun updateCompareBar(productListing: UiProductListing, isAdded: Boolean) {
        if (!isAdded && compareAdapter.selectedCount == 1) {
            ll_compare_container.visibility = View.GONE
            compareAdapter.removeProduct(productListing.product.id)
            return
        }
        val compareContainer = ll_compare_container

        // The layout manager and adapter are attached only when the container is hidden, so they
        // are set again each time the bar reappears.
        if (compareContainer.visibility == View.GONE) {
            compareContainer.visibility = View.VISIBLE
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.setFlexDirection(0)
            layoutManager.setJustifyContent(4)
            layoutManager.setAlignItems(0)
            layoutManager.setFlexWrap(0)

            rv_compare_selected_products.layoutManager = layoutManager
            rv_compare_selected_products.adapter = compareAdapter
        }
        when (isAdded) {
            true -> {
                compareAdapter.selectProduct(
                    UiSelectedProduct(
                        productListing,
                        false
                    )
                )
                // if 3 selected
                if (compareAdapter.selectedCount == 3) {
                    adapter.compareEnabled = false
                    btn_compare_products.visibility = View.VISIBLE
                } else if (compareAdapter.selectedCount > 1) {
                    btn_compare_products.visibility = View.VISIBLE
                }
            }
            false -> {
                compareAdapter.removeProduct(productListing.product.id)
                if (compareAdapter.selectedCount == 1) {
                    btn_compare_products.visibility = View.GONE
                }
                if (adapter.compareEnabled.not() && compareAdapter.selectedCount < 3) {
                    adapter.compareEnabled = true
                }
            }
        }
    }

    /**
     * Handles every result page. It hides any empty state, submits the list along with whether
     * compare is supported, and shows the filter button.
     */
    private fun onProductsLoaded(productList: ProductList) {
        error_layout.visibility = View.GONE
        adapter.submitList(productList.products, presenter.isCompareSupported)
        fab_filter.show()

        val selectedProducts = compareAdapter.getSelectedProducts()
        // After a reload, each selected product is put back in the bar and its card is marked as
        // selected again. This is skipped while a load is still running.
        if (selectedProducts.isNotEmpty() && !presenter.isLoading) {
            selectedProducts.forEach { selectedProduct ->
                updateCompareBar(selectedProduct.productListing, true)
                adapter.updateProductWishlist(selectedProduct.productListing.product.id, true, true)
            }
        }

        // True when at least one product is whitelisted, has no forward order, is out of stock and
        // cannot be collected. An empty list gives false, which sends "unavailable".
        val isOOSProductsEligibleForEmailMe =
            productList.products.any {
                isWhitelisted(it.product) && it.product.forwardOrder.available.not() &&
                    it.stock.isOutOfStock() && it.product.isCollectionAvailable.not()
            }

        tracker.trackEvent(
            TrackingEvent.EmailMePageLoad(
                null, null, if (isOOSProductsEligibleForEmailMe)
                    "available" else "unavailable", null, null, 0, null, null, 251
            )
        )
    }

    /**
     * Empties the grid and shows the error layout. The first line includes the query when it is
     * non-empty and uses a generic message otherwise.
     */
    private fun showEmptyState(query: String) {
        val context = error_layout.context
        val list = adapter
        list.clear()
        tv_error_line_1.text =
            if (query.isNotEmpty()) context.getString(R.string.error_no_products_with_query, query)
            else context.getString(R.string.error_no_products_without_query)
        tv_error_line_2.text =
            context.getString(R.string.error_no_products_subtitle)
        error_layout.visibility = View.VISIBLE
    }

    /**
     * Only asks the presenter to navigate to Dismiss. The filter fields here are left unchanged.
     */
    private fun clearAllFilters() {
        presenter.navigateTo(ProductsViewModel.Navigation.Dismiss.INSTANCE)
    }

    /**
     * Starts a new page trace, replacing the previous one, and requests the page after the given
     * one. For example, page 2 requests 3.
     */
    private fun loadNextPage(page: Int) {
        pageLoadTrace = FirebasePerformance.startTrace("PLP_NewPage_Loading")
        presenter.setSearchParams(page + 1, params, query, filterOptions)
    }

    /**
     * Despite its name, it returns the selected listings themselves, in the compare adapter's
     * order.
     */
    private fun getCompareProductIds(): ArrayList<UiProductListing> {
        val ids = ArrayList<UiProductListing>()
        compareAdapter.getSelectedProducts().forEach {
            ids.add(it.productListing)
        }
        return ids
    }

    /**
     * Any false value stops both traces, whichever load it belongs to.
     */
    private fun setLoading(loading: Boolean) {
        pb_products.visibility = if (loading) View.VISIBLE else View.GONE
        if (!loading) {
            loadTrace?.stop()
            pageLoadTrace?.stop()
        }
    }

    /**
     * Static bridges that let code outside the class reach the private loadNextPage and the
     * presenter of a given fragment.
     */
    companion object {
        @JvmStatic
        fun loadNextPage(fragment: ProductListFragment, page: Int) = fragment.loadNextPage(page)

        @JvmStatic
        fun getViewModel(fragment: ProductListFragment) = fragment.presenter
    }
}
