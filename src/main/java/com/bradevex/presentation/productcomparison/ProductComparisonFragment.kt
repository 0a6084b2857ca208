/*
 * Shows a side-by-side comparison of products, built from list models passed in the fragment
 * arguments and held in two activity-shared view models. Three horizontal Flexbox RecyclerViews
 * (product cards, add-to-basket buttons, images) receive the same item list, so columns line up by
 * index. A fourth, vertical list shows each technical-specification group as an expandable
 * section, with values merged across products. The viewState observer drives the adapters, the
 * basket count sent to the host, and navigation. Tracker results come back through
 * trackStateResult and are reported with MobileCore.
 */
package com.bradevex.presentation.productcomparison

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adobe.marketing.mobile.MobileCore
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.inflate
import com.bradevex.presentation.authentication.launchProductListing
import com.bradevex.presentation.authentication.runSafely
import com.bradevex.presentation.common.ErrorSource
import com.bradevex.presentation.common.ErrorViewType
import com.bradevex.presentation.common.UiError
import com.bradevex.presentation.common.components.BaseFragment
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.navigation.ActivityNavigator
import com.bradevex.presentation.productcomparison.ProductComparisonListViewModel.ComparisonViewState.BasketCountRetrieved
import com.bradevex.presentation.productcomparison.ProductComparisonListViewModel.ComparisonViewState.Content
import com.bradevex.presentation.productcomparison.ProductComparisonListViewModel.ComparisonViewState.NoProducts
import com.bradevex.presentation.productcomparison.ProductComparisonListViewModel.ComparisonViewState.SingleProduct
import com.bradevex.presentation.productcomparison.ProductComparisonListViewModel.ComparisonViewState.ToBasket
import com.bradevex.presentation.productcomparison.ProductComparisonListViewModel.ComparisonViewState.ToProductDetails
import com.bradevex.presentation.productcomparison.ProductComparisonListViewModel.ComparisonViewState.ToProductsListAdd
import com.bradevex.presentation.productcomparison.ProductComparisonListViewModel.ComparisonViewState.ToProductsListRemove
import com.bradevex.presentation.productcomparison.model.UiProductComparison
import com.bradevex.presentation.productdetails.ui.SpecificationSection
import com.bradevex.presentation.productdetails.ui.UiSpecification
import com.bradevex.presentation.productdetails.ui.UiTechnicalSpecification
import com.bradevex.presentation.productlist.UiProductListing
import com.bradevex.presentation.productsV2.UiProduct
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.TrackingEvent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ViewHolder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import java.util.ArrayList

class ProductComparisonFragment : BaseFragment(), ProductComparisonProductAdapter.ProductComparisonListener {

    /**
     * Koin's inject resolves lazily, so requireContext() runs only on first use, after the
     * fragment is attached.
     */
    private val compareManager: ActivityNavigator by inject { parametersOf(requireContext()) }
    /**
     * Set only through attachView; while null, BasketCountRetrieved states are dropped by the safe
     * call.
     */
    private var callback: ProductComparisonView? = null
    /**
     * Scoped to the hosting activity, so comparison state outlives this fragment's view and
     * survives recreating it.
     */
    private val comparisonViewModel by sharedViewModel<ProductComparisonListViewModel>()
    private val productViewModel by sharedViewModel<ProductComparisonViewModel>()

    /**
     * A missing argument or bundle yields an empty list, and onViewCreated then seeds the view
     * model with nothing.
     */
    private val initialModels: List<UiProductListing> by lazy {
        arguments?.getParcelableArrayList("PRODUCT_COMPARISON_INITIAL_MODEL") ?: arrayListOf()
    }

    /**
     * Decides where ToProductsListAdd navigates, and is passed along when a product is removed
     * from the comparison.
     */
    private val isFromDeepLink: Boolean by lazy {
        arguments?.getBoolean("IS_FROM_DEEP_LINK") ?: false
    }

    /**
     * Copied into a new ArrayList before launchProductListing on the deep-link path;
     * plpFilterOptions below is handled the same way.
     */
    private val plpParams: ArrayList<String> by lazy {
        arguments?.getStringArrayList("PLP_Params") ?: arrayListOf()
    }

    /**
     * Unlike the other flags, this one defaults to true when the argument is absent.
     */
    private val isCustomisable: Boolean by lazy {
        arguments?.getBoolean("IS_PCP_CUSTOMISABLE") ?: true
    }

    private val plpFilterOptions: ArrayList<String> by lazy {
        arguments?.getStringArrayList("PLP_Filter_Options") ?: arrayListOf()
    }

    /**
     * Given to buttonAdapter. The tracked AddToBasket comes back through trackStateResult and is
     * reported in the observer in onViewCreated.
     */
    private val onProductClicked: (product: UiProduct) -> Unit = { product ->
        comparisonViewModel.addToBasket(product.id)
        tracker.trackEvent(TrackingEvent.AddToBasket(null, product, null, null, null, 0, null, null, 253))
    }

    // 65: open the product, 66: remove it from the comparison, 69: empty slot
    private val onItemClicked: (UiProductComparison) -> Unit = { uiModel ->
        when (uiModel.viewType) {
            // Looks up the full listing by id among the view model's products; when no id matches,
            // null is passed to openProductDetails.
            65 -> {
                compareManager.openProductDetails(comparisonViewModel.getProducts().firstOrNull { it.product.id == uiModel.product.id })
            }
            66 -> {
                comparisonViewModel.removeFromComparison(uiModel.product.id, isFromDeepLink)
            }
            // Other view types fall through the when without any action.
            69 -> {
                comparisonViewModel.publishCurrentState()
            }
        }
    }

    /**
     * onItemClicked and onProductClicked are declared above these adapters on purpose: property
     * initializers run top to bottom, and a lambda declared later would still be null here.
     */
    private val imageAdapter = ProductComparisonAdapter(onItemClicked)
    private val productAdapter = ProductComparisonProductAdapter(this)
    private val buttonAdapter = ProductComparisonButtonAdapter(onProductClicked)

    /**
     * Card taps from productAdapter use the same id lookup as view type 65.
     */
    override fun onItemClick(selectedItem: UiProductComparison) {
        compareManager.openProductDetails(comparisonViewModel.getProducts().firstOrNull { it.product.id == selectedItem.product.id })
    }

    override fun onReviewsClick(productId: String) {
        productViewModel.navigateToReviews(productId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears items already added by the activity or other fragments, so only the comparison
        // menu remains.
        menu.clear()
        inflater.inflate(R.menu.menu_product_comparison, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null container no view is created, and onViewCreated is not called.
        return container?.inflate(R.layout.fragment_product_comparison)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The item is always reported as handled. Ids are joined with "-" and fill the %s of
            // the link template, e.g. ids A1 and B2 give "A1-B2".
            R.id.product_comparison_share -> true.also {
                runSafely {
                    val ids = comparisonViewModel.getComparisonItems().joinToString("-") { it.product.id }
                    compareManager.shareLink("https://www.shop.example/gbuk/s_action/compare/%s.html".format(ids))
                    tracker.trackEvent(TrackingEvent.Share())
                }
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRetry(errorSource: ErrorSource, uiError: UiError) {}

    override fun onStart() {
        super.onStart()
        // Refreshes on every start, but only when products are known and no load is in progress.
        if (!comparisonViewModel.isLoading() && comparisonViewModel.getProductIds().isNotEmpty()) {
            comparisonViewModel.refresh(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Products and images use NOWRAP so every item stays on a single row, one column per
        // product.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.SPACE_AROUND
        layoutManager.alignItems = AlignItems.FLEX_START
        layoutManager.flexWrap = FlexWrap.NOWRAP
        requireView().findViewById<RecyclerView>(R.id.rv_product_comparison).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_product_comparison).adapter = productAdapter

        val layoutManager2 = FlexboxLayoutManager(context)
        layoutManager2.flexDirection = FlexDirection.ROW
        layoutManager2.justifyContent = JustifyContent.SPACE_AROUND
        layoutManager2.alignItems = AlignItems.FLEX_START
        requireView().findViewById<RecyclerView>(R.id.rv_product_comparison_buttons).layoutManager = layoutManager2
        requireView().findViewById<RecyclerView>(R.id.rv_product_comparison_buttons).adapter = buttonAdapter

        val layoutManager3 = FlexboxLayoutManager(context)
        layoutManager3.flexDirection = FlexDirection.ROW
        layoutManager3.justifyContent = JustifyContent.SPACE_AROUND
        layoutManager3.alignItems = AlignItems.FLEX_START
        layoutManager3.flexWrap = FlexWrap.NOWRAP
        requireView().findViewById<RecyclerView>(R.id.rv_product_comparison_images).layoutManager = layoutManager3
        requireView().findViewById<RecyclerView>(R.id.rv_product_comparison_images).adapter = imageAdapter

        // The adapter for this list is created anew on each Content state, not here.
        val layoutManager4 = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_product_comparison_technical_specification).layoutManager = layoutManager4

        tracker.trackStateResult.observe(viewLifecycleOwner, EventObserver<TrackingEvent> { event ->
            when (event) {
                is TrackingEvent.ViewScreenEvent -> {
                    // Ids become one comma-separated value, e.g. ["A", "B"] gives "A,B".
                    val productIds = event.dataList
                    val trackedState = event.trackedEventState
                    val trackMap = HashMap<String, String>().apply {
                        put(AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key, productIds.joinToString(","))
                        put(AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key, trackedState.loginState)
                        put(AdobeAnalyticsTracker.TrackingKey.EMAIL.key, trackedState.hashedEmail)
                    }
                    MobileCore.trackState("App>Compare Products", trackMap)
                }

                is TrackingEvent.AddToBasket -> {
                    val trackedState = event.trackedEventState
                    val trackMap = HashMap<String, String>().apply {
                        // When event.product is null, the map stays empty but the action is still
                        // sent.
                        event.product?.let { product ->
                            put(AdobeAnalyticsTracker.TrackingKey.PRODUCT_ID.key, ";${product.id}")
                            put(AdobeAnalyticsTracker.TrackingKey.UNITS_ADDED.key, "1")
                            put(AdobeAnalyticsTracker.TrackingKey.TOTAL_VALUE.key, product.price.amount)
                            put(AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key, trackedState.loginState)
                            put(AdobeAnalyticsTracker.TrackingKey.EMAIL.key, trackedState.hashedEmail)
                        }
                    }
                    MobileCore.trackAction(
                        "App>Compare Products: Add to Basket",
                        trackMap
                    )

                }

                is TrackingEvent.Share -> {
                    // sharing a comparison is not reported
                }

                is TrackingEvent.ExpandableItemInteraction -> {
                    val trackedState = event.trackedEventState
                    // The tab title is appended to the action name, e.g. data "Display" gives
                    // "App>Compare Products: tab:Display".
                    val title = "App>Compare Products: tab:${event.data}"
                    val trackMap = HashMap<String, String>().apply {
                        put(AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key, trackedState.loginState)
                        put(AdobeAnalyticsTracker.TrackingKey.EMAIL.key, trackedState.hashedEmail)
                    }
                    MobileCore.trackAction(title, trackMap)
                }

                is TrackingEvent.ErrorEvent -> {
                    // Errors go to preferences.trackError instead of MobileCore.
                    preferences.trackError(event.data, event.trackedEventState)
                }
            }
        })

        // The progress bar and the content container are always shown opposite to each other.
        comparisonViewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            requireView().findViewById<ProgressBar>(R.id.pb_products_comparison).visibility =
                if (isLoading) View.VISIBLE else View.GONE
            requireView().findViewById<LinearLayout>(R.id.container_content).visibility =
                if (!isLoading) View.VISIBLE else View.GONE
        })

        comparisonViewModel.viewState.observe(viewLifecycleOwner,
            Observer { state ->
                when (state) {
                    is ToBasket -> {
                        // The count comes back later as BasketCountRetrieved and is forwarded to
                        // the host through callback.
                        comparisonViewModel.fetchBasketCount()
                        // getComparisonItems() inside the delayed lambda runs when the reset
                        // fires, so it sees the items as they are after two seconds.
                        buttonAdapter.refreshItem(state.productId, comparisonViewModel.getComparisonItems())
                        // After the add-to-basket, the button goes back to its default state
                        // after 2 seconds.
                        view.postDelayed(
                            { buttonAdapter.resetItemState(state.productId, comparisonViewModel.getComparisonItems()) },
                            2000L
                        )
                    }
                    is Content -> {
                        // With exactly one product, the button row gets a start margin and is
                        // packed to the start instead of spaced around.
                        if (state.content.size == 1)
                        {
                            val marginStart = resources.getDimensionPixelSize(R.dimen.material_design_spacing_large)
                            (requireView().findViewById<RecyclerView>(R.id.rv_product_comparison_buttons).layoutParams as FrameLayout.LayoutParams).apply {
                                this.marginStart = marginStart
                            }
                            requireView().findViewById<RecyclerView>(R.id.rv_product_comparison_buttons).layoutParams = (requireView().findViewById<RecyclerView>(R.id.rv_product_comparison_buttons).layoutParams as FrameLayout.LayoutParams).apply {
                                this.marginStart = marginStart
                            }

                            (requireView().findViewById<RecyclerView>(R.id.rv_product_comparison_buttons).layoutManager as FlexboxLayoutManager).justifyContent = JustifyContent.FLEX_START
                        }

                        // All three adapters get the same list in the same order, so product n
                        // sits in column n of each row.
                        productAdapter.setItems(state.content)
                        buttonAdapter.updateItems(state.content)
                        imageAdapter.updateItems(state.content, isCustomisable)

                        // Builds one map per product, keyed by groupLabel, in product order.
                        val allProductGroupedSpecifications = mutableListOf<Map<String, List<UiTechnicalSpecification>>>()
                        for (element in state.content) {
                            val group = element.product.technicalSpecifications.groupBy {
                                it.groupLabel
                            }
                            allProductGroupedSpecifications.add(group)
                        }

                        val specificationList = mutableListOf<MutableMap<String, MutableList<UiSpecification>>>()

                        for (productGrouped in allProductGroupedSpecifications) {
                            val temp = mutableMapOf<String, MutableList<UiSpecification>>()
                            for ((k, v) in productGrouped) {
                                // Only the specifications of the first entry under each group
                                // label are kept; a label with no specifications maps to an empty
                                // list.
                                temp[k] = v.firstOrNull()?.specifications?.toMutableList() ?: mutableListOf()
                            }
                            specificationList.add(temp)
                        }

                        // add a placeholder value for every label that another product has in a shared group
                        for (productSpecifications in specificationList) {
                            // Subtracting removes the first map equal to this one, leaving the
                            // other products. Only groups present in both maps are padded, and a
                            // group held by only one product is left as it is. Example: A's
                            // "Display" holds [Size] and B's holds [Size, Resolution], so A gains
                            // a Resolution entry carrying the placeholder value.
                            for (otherSpecifications in specificationList - productSpecifications) {
                                for (key in otherSpecifications.keys) {
                                    if (productSpecifications.containsKey(key) && otherSpecifications[key] != productSpecifications[key]) {
                                        val own: List<UiSpecification> = productSpecifications[key] ?: emptyList()
                                        val others: List<UiSpecification> = otherSpecifications[key] ?: emptyList()
                                        for (missing in others.filter { other -> own.none { it.label == other.label } }) {
                                            // Appends to the product's own list, which later
                                            // iterations compare against, so padding grows in
                                            // place.
                                            productSpecifications[key]?.add(UiSpecification(missing.label, "\u2014\u2014"))
                                        }
                                    }
                                }
                            }
                        }

                        // group label -> specification label -> values of all products
                        val mergedMap = mutableMapOf<String, MutableMap<String, MutableList<String>>>()

                        // for each product's specification map
                        specificationList.forEach { pluginMap ->
                            // for each group in the map
                            pluginMap.forEach { entry ->
                                val key = entry.key
                                // mutableMapOf keeps insertion order, so groups and labels appear
                                // in the order first met, scanning products in order.
                                if (!mergedMap.containsKey(key)) {
                                    mergedMap[key] = mutableMapOf()
                                }
                                // append the value to an existing label, otherwise start a new list for the label
                                entry.value.forEach { t ->
                                    val mutableMap = mergedMap[key]
                                    // Never null here, because the group's map is created just
                                    // above.
                                    if (mutableMap != null) {
                                        // Values are appended in product order, e.g. A Size=6 and
                                        // B Size=7 give Display → Size → ["6", "7"]; a product
                                        // lacking a label adds nothing to that label's list.
                                        if (mutableMap.containsKey(t.label)) {
                                            mergedMap[key]?.get(t.label)?.add(t.value)
                                        } else {
                                            mutableMap[t.label] = mutableListOf(t.value)
                                        }
                                    }
                                }
                            }
                        }
                        // One section per merged group, in the map's insertion order.
                        val sections = mutableListOf<SpecificationSection>()
                        for ((k, v) in mergedMap) {
                            sections.add(
                                SpecificationSection(k, v)
                            )
                        }

                        // A fresh GroupAdapter replaces the previous one on every Content state,
                        // so sections return to their initial expanded state.
                        val groupAdapter = GroupAdapter<ViewHolder>()
                        requireView().findViewById<RecyclerView>(R.id.rv_product_comparison_technical_specification).adapter = groupAdapter

                        sections.forEachIndexed { index, specificationSection ->
                            val specHeader = TechnicalSpecificationHeaderItem(specificationSection.title)
                            // Only the first section starts expanded.
                            val expandableGroup = ExpandableGroup(specHeader, index == 0)
                            specificationSection.values.forEach {
                                expandableGroup.add(TechnicalSpecificationContentItem(it.key, it.value))
                            }
                            specHeader.setClickListener(ProductEventEmitter(specificationSection, this, groupAdapter))
                            // A spacer item closes each group, after all its content rows.
                            expandableGroup.add(TechnicalSpecificationSpaceItem())

                            groupAdapter.add(expandableGroup)
                        }
                    }
                    is BasketCountRetrieved -> callback?.onBasketCount(state.count)
                    is ToProductsListAdd -> {
                        // From a deep link, a product listing is launched with the saved
                        // parameters; otherwise the activity is finished with the current ids.
                        if (isFromDeepLink) {
                            compareManager.launchProductListing(ArrayList(plpParams), ArrayList(plpFilterOptions))
                        } else {
                            returnToPreviousScreen()
                        }
                    }
                    is ToProductsListRemove -> returnToPreviousScreen()
                    is ToProductDetails -> compareManager.openProductDetails(null)
                    is SingleProduct, NoProducts -> {
                        val images = comparisonViewModel.getComparisonItems().toMutableList()
                        // Each adapter gets its own list and placeholder instance, built from a
                        // fresh copy of the comparison items.
                        images.add(UiProductComparison(null, null, false, 69, null, null, 7))
                        imageAdapter.updateItems(images, isCustomisable)
                        val products = comparisonViewModel.getComparisonItems().toMutableList()
                        products.add(UiProductComparison(null, null, false, 69, null, null, 7))
                        productAdapter.setItems(products)
                    }
                }
            })

        // Product errors are forced into a dialog; when it is dismissed, onDismissError fetches
        // the comparison again.
        comparisonViewModel.productsError.observe(viewLifecycleOwner, Observer { error ->
            error.errorViewType = ErrorViewType.DIALOG
            showError(error, ErrorSource.ANY)
        })

        // Basket errors are shown as a dialog under ErrorSource.BASKET, so dismissing it retries
        // the add-to-basket.
        comparisonViewModel.basketError.observe(viewLifecycleOwner, Observer {
            it.errorViewType = ErrorViewType.DIALOG
            showError(it, ErrorSource.BASKET)
        })

        // Any progress event ends the screen; the Boolean value is not read.
        productViewModel.progressEvents.observe(viewLifecycleOwner,
            EventObserver<Boolean> {
                returnToPreviousScreen()
            }
        )

        // Seeds and force-refreshes only when the shared view model is empty, so a recreated view
        // keeps the products it already has.
        if (comparisonViewModel.getProducts().isEmpty()) {
            comparisonViewModel.updateProducts(initialModels)
            comparisonViewModel.refresh(true)
        }
        // Tracked ids come from the initial arguments, not from the view model's current products.
        val brandPartnerIds = initialModels.map { it.product.id }
        tracker.trackEvent(TrackingEvent.ViewScreenEvent(null, null, null, null, brandPartnerIds, 0, null, null, null, null, 1007))
    }

    private fun returnToPreviousScreen() {
        // Does nothing when the fragment is detached. Otherwise it returns the current product ids
        // under BACK_PRESS_PAYLOAD and finishes the activity.
        activity?.apply {
            setResult(RESULT_DEFAULT, Intent().apply {
                val ids = ArrayList(comparisonViewModel.getProductIds())
                putStringArrayListExtra(BACK_PRESS_PAYLOAD, ids)
            })
            finish()
        }
    }

    /**
     * A basket error with a product retries adding that product, and one without a product does
     * nothing. Any other source refetches the comparison.
     */
    override fun onDismissError(errSource: ErrorSource, uiError: UiError) {
        if (errSource == ErrorSource.BASKET) {
            uiError.product?.let { comparisonViewModel.addToBasket(it.id) }
        } else {
            comparisonViewModel.fetchComparison()
        }
    }

    /**
     * Implemented by the hosting screen, which receives the basket count as a String.
     */
    interface ProductComparisonView {
        fun onBasketCount(count: String)
    }

    companion object {
        /**
         * A custom result code, not RESULT_OK, so the caller must check this exact value.
         */
        private const val RESULT_DEFAULT = 903
        private const val BACK_PRESS_PAYLOAD = "BACK_PRESS_PAYLOAD"

        /**
         * The hosting screen that shows the basket count.
         */
        fun attachView(fragment: ProductComparisonFragment, view: ProductComparisonView) {
            // Replaces any earlier callback; nothing here clears it.
            fragment.callback = view
        }
    }
}
