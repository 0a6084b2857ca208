/*
 * The fragment shows the top level of a sort-and-filter screen: a list of filter categories, a row
 * for the current sort, a done button and a clear-all menu item. All of these are driven by a
 * ProductsViewModel shared through Koin's sharedViewModel. Each tap becomes a navigation request
 * or state change on that view model and also posts a tracking event. The tracker sends events
 * back through trackStateResult, where they become Adobe Analytics state calls or preferences
 * tracking calls. onViewCreated registers every observer first and only then posts the screen-view
 * event and calls refresh, so the first results are caught.
 */
package com.bradevex.presentation.productsV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adobe.mobile.Analytics
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.inflate
import com.bradevex.presentation.common.ErrorSource
import com.bradevex.presentation.common.UiError
import com.bradevex.presentation.common.components.BaseFragment
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.productlist.ProductList
import com.bradevex.presentation.search.UiFilterValue
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.TrackingEvent
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProductsFilterFragment : BaseFragment() {

    companion object {
        const val INITIAL_STATE = 0
        /**
         * This key names the screen in each state map, and trackScreen uses it to read that name
         * back out.
         */
        private const val APP_STATE = "appState"
    }

    /**
     * Because the instance is shared rather than owned by this fragment, filter, sort and
     * navigation state persist while the child and sort screens are shown.
     */
    private val viewModel by sharedViewModel<ProductsViewModel>()

    /**
     * CategoryAdapter calls this with a category name and its values. It opens the child list for
     * those values, sets the header to the name with an empty second part, and tracks the name as
     * a parent attribute.
     */
    private val onSelectionChanged: (String, List<UiFilterValue>) -> Unit = { name, values ->
        viewModel.navigateTo(ProductsViewModel.Navigation.FilterChild(values))
        viewModel.postHeader(name, "")
        tracker.trackEvent(TrackingEvent.FilterParentAttribute(null, null, name, null, null, 0, null, null, 251))

    }

    /**
     * The adapter is created with the fragment and outlives each view, which is why onDestroyView
     * detaches it.
     */
    private val categoryAdapter = CategoryAdapter(onSelectionChanged)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag, onCreateOptionsMenu and onOptionsItemSelected are never called, so
        // the clear-all item would not appear.
        setHasOptionsMenu(true)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // When there is no container this returns null, so no view is created and onViewCreated
        // does not run.
        return container?.inflate(R.layout.fragment_filter_parent)
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the old view hierarchy be dropped while the adapter stays
        // with the fragment.
        view?.findViewById<RecyclerView>(R.id.rv_filter)?.adapter = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Clear-all resets both filters and sort and calls refresh last. Returning true consumes
        // the click, and any other item goes to the superclass.
        return if (item.itemId == R.id.menu_item_filter_clear) {
            tracker.trackEvent(TrackingEvent.FilterClearAll())
            viewModel.clearFilters()
            viewModel.resetSort(); viewModel.refresh(); true
        } else super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ConstraintLayout>(R.id.cl_sort_container).setOnClickListener {
            tracker.trackEvent(TrackingEvent.SortApply())
            viewModel.navigateTo(ProductsViewModel.Navigation.Sort.INSTANCE)
        }

        view.findViewById<Button>(R.id.bt_filter_done).setOnClickListener {
            tracker.trackEvent(TrackingEvent.FilterChildAttributeApply())
            viewModel.navigateTo(ProductsViewModel.Navigation.Done.INSTANCE)
        }

        val layoutManager = LinearLayoutManager(context)

        view.findViewById<RecyclerView>(R.id.rv_filter).apply {
            this.layoutManager = layoutManager
            // The divider follows the layout manager's orientation, which is vertical by default.
            addItemDecoration(DividerItemDecoration(this@ProductsFilterFragment.context, layoutManager.orientation))
            adapter = categoryAdapter
        }

        // While loading, the content is made INVISIBLE rather than GONE, so it keeps its layout
        // space; the progress bar is removed entirely once loading ends.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                // Show a progress bar to inform performing asynchronous task
                view.findViewById<ProgressBar>(R.id.pb_filter_parent).visibility = View.VISIBLE
                view.findViewById<LinearLayout>(R.id.ll_content_container).visibility =
                    View.INVISIBLE

            } else {
                // Hide the progress bar
                view.findViewById<ProgressBar>(R.id.pb_filter_parent).visibility = View.GONE
                view.findViewById<LinearLayout>(R.id.ll_content_container).visibility = View.VISIBLE
            }
        })

        // Each model emission rebinds both the sort label and the category list.
        viewModel.modelLiveData.observe(viewLifecycleOwner, Observer { productV2 ->
            bindFilterState(productV2)
        })

        /**
         * Shows UI errors posted by the view model.
         */
        viewModel.uiErrorLiveData.observe(viewLifecycleOwner, EventObserver<UiError> { uiError ->
            showUiError(uiError, ErrorSource.ANY)
        })



        // Each filter summary is reported as an applied child attribute.
        viewModel.filterSummaryLiveData.observe(viewLifecycleOwner, EventObserver<List<String>> { filterAttributes ->

            tracker.trackEvent(TrackingEvent.FilterChildAttributeApply(null, null, null, null, filterAttributes, 0, null, null, 239))

        })

        // The when is a statement, so tracking events other than these five types are ignored.
        // Screen-view and clear-all events go to Adobe with the login state and hashed email, and
        // the other three are passed to preferences.
        tracker.trackStateResult.observe(viewLifecycleOwner, EventObserver<TrackingEvent> { event ->

            when (event) {
                is TrackingEvent.ViewScreenEvent -> {
                    val globalTrackState =
                        event.trackedEventState
                    val appState: MutableMap<String, Any> =
                        mutableMapOf(
                            AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key to globalTrackState.loginState,
                            AdobeAnalyticsTracker.TrackingKey.EMAIL.key to globalTrackState.hashedEmail
                        )
                    val state = mutableMapOf(
                        APP_STATE to "App>Sort & Filter"
                    )
                    trackScreen(
                        appState,
                        state
                    )
                }

                is TrackingEvent.FilterClearAll -> {
                    val globalTrackState =
                        event.trackedEventState
                    val appState: MutableMap<String, Any> =
                        mutableMapOf(
                            AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key to globalTrackState.loginState,
                            AdobeAnalyticsTracker.TrackingKey.EMAIL.key to globalTrackState.hashedEmail
                        )
                    val state = mutableMapOf(
                        APP_STATE to "App>Sort & Filter: Clear All"
                    )
                    trackScreen(
                        appState,
                        state
                    )

                }
                is TrackingEvent.FilterChildAttributeApply -> {
                    preferences.trackFilterApply(event.dataList, event.trackedEventState)
                }

                is TrackingEvent.FilterParentAttribute -> {
                    preferences.trackFilterAttributes(event.data, event.trackedEventState)
                }

                is TrackingEvent.ErrorEvent -> {
                    preferences.trackError(event.data, event.trackedEventState)
                }

            }
        })

        // These two calls come after every observer is registered, so the echoed screen event and
        // the refreshed model both reach this view.
        tracker.trackEvent(TrackingEvent.ViewScreenEvent())
        viewModel.refresh()
    }

    override fun onDismissError(errSource: ErrorSource, uiError: UiError) {
        // Dismissing an error reloads the data.
        viewModel.refresh()
    }

    override fun onRetry(errorSource: ErrorSource, uiError: UiError) {
    }


    /**
     * The sort label is set to the first selected item of the menu named "sort". If there is no
     * such menu or no item is selected, the label is left as it was. Facets are passed to the
     * adapter in every case.
     */
    private fun bindFilterState(productV2: ProductList) {
        productV2.menus.find { menu ->
            menu.name == "sort"
        }?.items?.find { menuItem ->
            menuItem.selected
        }?.let { menuItem ->
            view?.findViewById<TextView>(R.id.tv_sort_selected_options)?.let {
                it.text = menuItem.label


            }
        }
        categoryAdapter.setItems(productV2.facets)
    }

    /**
     * Sends the screen named under APP_STATE with the login state and email.
     */
    private fun trackScreen(appState: Map<String, Any>, state: Map<String, String>) =
        Analytics.trackState(state[APP_STATE], appState)

    /**
     * This forwards to BaseFragment's showError unchanged.
     */
    private fun showUiError(uiError: UiError, errorSource: ErrorSource) {
        showError(uiError, errorSource)
    }
}
