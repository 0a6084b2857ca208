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
import org.koin.android.viewmodel.ext.android.sharedViewModel

class ProductsFilterFragment : BaseFragment() {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Scoped to the activity rather than this fragment, so the sort and child-filter screens read
     * and change the same filter state.
     */
    private val viewModel by sharedViewModel<ProductsViewModel>()

    /**
     * Declared before categoryAdapter because property initializers run in order; placed after it,
     * the adapter would be built with a null callback. Picking a parent facet opens its child
     * values and posts the facet name as the header with an empty label.
     */
    private val onSelectionChanged: (String, List<UiFilterValue>) -> Unit = { name, values ->
        viewModel.navigate(ProductsViewModel.Navigation.FilterChild(values))
        viewModel.postHeader(name = name, label = "")
        tracker.trackEvent(TrackingEvent.FilterParentAttribute(data = name))

    }

    private val categoryAdapter = CategoryAdapter(onSelectionChanged)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called.
        setHasOptionsMenu(true)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // When container is null, no view is created.
        return container?.inflate(R.layout.fragment_filter_parent)
    }

    override fun onDestroyView() {
        // categoryAdapter lives as long as the fragment, not the view, so it is detached here to
        // stop it holding the destroyed RecyclerView.
        view?.findViewById<RecyclerView>(R.id.rv_filter)?.adapter = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_item_filter_clear) {
            tracker.trackEvent(TrackingEvent.FilterClearAll())
            viewModel.clearFilters()
            // Filters and sort are both reset before the reload, so the refreshed list reflects
            // neither.
            viewModel.resetSort(); viewModel.refresh(); true
        } else super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ConstraintLayout>(R.id.cl_sort_container).setOnClickListener {
            tracker.trackEvent(TrackingEvent.SortAndFilterCLicked())
            viewModel.navigate(ProductsViewModel.Navigation.Sort)
        }

        view.findViewById<Button>(R.id.bt_filter_done).setOnClickListener {
            tracker.trackEvent(TrackingEvent.FilterParentAttributeApply())
            viewModel.navigate(ProductsViewModel.Navigation.Done)
        }

        val layoutManager = LinearLayoutManager(context)

        view.findViewById<RecyclerView>(R.id.rv_filter).apply {
            this.layoutManager = layoutManager
            addItemDecoration(DividerItemDecoration(this@ProductsFilterFragment.context, layoutManager.orientation))
            adapter = categoryAdapter
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                // Show a progress bar to inform performing asynchronous task
                view.findViewById<ProgressBar>(R.id.pb_filter_parent).visibility = View.VISIBLE
                // INVISIBLE keeps the content's layout space while loading, so the screen does not
                // jump when it reappears.
                view.findViewById<LinearLayout>(R.id.ll_content_container).visibility =
                    View.INVISIBLE

            } else {
                // Hide the progress bar
                view.findViewById<ProgressBar>(R.id.pb_filter_parent).visibility = View.GONE
                view.findViewById<LinearLayout>(R.id.ll_content_container).visibility = View.VISIBLE
            }
        })

        viewModel.modelLiveData.observe(viewLifecycleOwner, Observer { productV2 ->
            bindFilterState(productV2)
        })

        /**
         * Shows UI errors posted by the view model.
         */
        viewModel.uiErrorLiveData.observe(viewLifecycleOwner, EventObserver { uiError ->
            showUiError(uiError, ErrorSource.ANY)
        })



        // Each navigation event's payload is reported as an applied child attribute.
        viewModel.navigationLiveData.observe(viewLifecycleOwner, EventObserver { filterAttributes ->

            tracker.trackEvent(TrackingEvent.FilterChildAttributeApply(data = filterAttributes))

        })

        // Translates tracking events raised on this screen into screen-state calls or
        // preference-backed tracking.
        tracker.events().observe(viewLifecycleOwner, EventObserver { event ->

            when (event) {
                is TrackingEvent.ViewScreenEvent -> {
                    val globalTrackState =
                        preferences.globalTrackState
                    val appState: MutableMap<String, Any> =
                        mutableMapOf(
                            AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key to globalTrackState.loginState,
                            AdobeAnalyticsTracker.TrackingKey.EMAIL.key to globalTrackState.email
                        )
                    val state = mutableMapOf(
                        AdobeAnalyticsTracker.TrackingKey.APP_STATE.key to "App>Sort & Filter"
                    )
                    tracker.trackScreen(
                        appState,
                        state
                    )
                }

                is TrackingEvent.FilterClearAll -> {
                    val globalTrackState =
                        preferences.globalTrackState
                    val appState: MutableMap<String, Any> =
                        mutableMapOf(
                            AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key to globalTrackState.loginState,
                            AdobeAnalyticsTracker.TrackingKey.EMAIL.key to globalTrackState.email
                        )
                    val state = mutableMapOf(
                        AdobeAnalyticsTracker.TrackingKey.APP_STATE.key to "App>Sort & Filter: Clear All"
                    )
                    tracker.trackScreen(
                        appState,
                        state
                    )

                }
                is TrackingEvent.FilterChildAttributeApply -> {
                    preferences.trackFilterApply(event.data, event.trackedEventState)
                }

                is TrackingEvent.FilterParentAttribute -> {
                    preferences.trackFilterAttributes(event.data, event.trackedEventState)
                }

                is TrackingEvent.ErrorEvent -> {
                    preferences.trackError(event.data, event.trackedEventState)
                }

            }
        })

        // Sent after the tracking observer above is registered, then the filter state is reloaded
        // every time the view is created.
        tracker.trackEvent(TrackingEvent.ViewScreenEvent())
        viewModel.refresh()
    }

    override fun onDismissError(errSource: ErrorSource, uiError: UiError) {
        // Dismissing an error triggers a fresh load rather than leaving the stale state.
        viewModel.refresh()
    }

    override fun onRetry(errorSource: ErrorSource, uiError: UiError) {
    }


    /**
     * Only the first selected item of the menu named "sort" is shown; if none is selected, the
     * label keeps its previous text. Facets are rebound on every model update.
     */
    private fun bindFilterState(productV2: ProductList) {
        productV2.menus.find { menu ->
            menu.name == "sort"
        }?.items?.find { menuItem ->
            menuItem.isSelected
        }?.let { menuItem ->
            view?.findViewById<TextView>(R.id.tv_sort_selected_options)?.let {
                it.text = menuItem.label


            }
        }
        categoryAdapter.setItems(productV2.facets)
    }

    private fun showUiError(uiError: UiError, errorSource: ErrorSource) {
        showError(uiError, errorSource)
    }
}
