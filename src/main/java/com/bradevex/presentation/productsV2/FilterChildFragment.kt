/*
 * Shows one filter's child values in a list and sends each tap on a value to the shared
 * ProductsViewModel, with the handling chosen by the value's type. The values arrive through
 * newInstance, which copies them into filterItems before any view exists. onViewCreated then hands
 * that same list to the adapter, whose row taps call filterSelectionHandler. The done button goes
 * to ProductsViewClickListener. Screen-view and filter tracking results come back from the
 * tracking view model through trackStateResult and are sent to Adobe Analytics.
 */
package com.bradevex.presentation.productsV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adobe.mobile.Analytics
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.inflate
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.search.UiFilterValue
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel
import com.bradevex.presentation.tracking.TrackingEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FilterChildFragment : Fragment() {

    /**
     * Obtained with sharedViewModel, so it is scoped to the hosting activity and is the same
     * instance other fragments of that activity see.
     */
    private val viewModel: ProductsViewModel by sharedViewModel()

    private val analytics: AdobeAnalyticsTracker by inject()
    private val filterViewModel: AdobeAnalyticsViewModel by inject()
    /**
     * Filled only by newInstance; the adapter gets this same list object, and the type 105 branch
     * changes the selected flags of its elements in place.
     */
    private val filterItems = mutableListOf<UiFilterValue>()

    /**
     * Must stay declared above filterAdapter, which captures this handler when the fragment is
     * constructed.
     */
    private val filterSelectionHandler: (UiFilterValue) -> Unit = {
        when (it.type) {
            // price range
            102 -> {
                // Both bounds come from the tapped value itself, and the Reset navigation is sent
                // only after the range has been stored.
                this.viewModel.setPriceRange(it.minPrice, it.maxPrice)
                this.viewModel.navigateTo(ProductsViewModel.Navigation.Reset.INSTANCE)
            }
            // toggles the value; all other values get the opposite state
            105 -> {
                it.selected = !it.selected
                // Matching is by value, not by object: with A unselected and B selected, tapping A
                // sets A to true, so A (same value) becomes true and B becomes false.
                filterItems.forEach { item ->
                    if (item.value == it.value) {
                        item.selected = it.selected
                    } else {
                        item.selected = !it.selected
                    }
                }
                // Posting the refresher to the RecyclerView runs it after the current tap handling
                // returns, rather than inside the adapter's callback.
                requireView().findViewById<RecyclerView>(R.id.rv_filter).post(ProductsAdapterRefresher(this))
                this.viewModel.requireRefresh()
            }
            else -> {
                // Every other type is passed whole to addFilter; the local selection flags are
                // left unchanged.
                this.viewModel.addFilter(it)
            }
        }
    }
    /**
     * Built with the fragment rather than the view, so the same adapter is reused if the view is
     * recreated.
     */
    private val filterAdapter = FilterChildAdapter(filterSelectionHandler)

    /**
     * Returns null when there is no container, in which case no view is created and onViewCreated
     * does not run.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = container?.inflate(R.layout.fragment_filter_child)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.bt_filter_done).setOnClickListener(
            ProductsViewClickListener(this)
        )

        val layoutManager = LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(R.id.rv_filter).apply {
            setLayoutManager(layoutManager)
            addItemDecoration(DividerItemDecoration(this@FilterChildFragment.context, layoutManager.getOrientation()))
            adapter = filterAdapter
        }
        // The list was filled by newInstance before the view existed, so the rows can be shown as
        // soon as the adapter is attached.
        filterAdapter.setItems(filterItems)


        // Bound to viewLifecycleOwner and registered before the ViewScreenEvent is requested
        // below; event types not matched here are ignored.
        filterViewModel.trackStateResult.observe(
            viewLifecycleOwner,
            EventObserver<TrackingEvent>() { event ->
                if (event is TrackingEvent.ViewScreenEvent) {
                    val trackedState = event.trackedEventState
                    // Login state and hashed email go under the tracker's own keys so the state
                    // call carries the same fields as the other tracking calls.
                    val contextData = HashMap<String, Any?>()
                    contextData[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = trackedState.loginState
                    contextData[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = trackedState.hashedEmail
                    Analytics.trackState("App>Filter: Options", contextData)
                } else if (event is TrackingEvent.FilterChildAttributeApply) {
                    analytics.trackFilterApply(
                        event.dataList,
                        event.trackedEventState
                    )
                } else if (event is TrackingEvent.FilterParentAttribute) {
                    analytics.trackFilterAttributes(
                        event.data,
                        event.trackedEventState
                    )
                }
            }
        )
        filterViewModel.trackEvent(TrackingEvent.ViewScreenEvent())
    }

    /**
     * Expose the private adapter and view model to code outside the class; JvmStatic also makes
     * the getters callable as static methods from Java.
     */
    companion object {
        /**
         * The child values of one filter, as the filter screen hands them on.
         */
        fun newInstance(values: List<UiFilterValue>) = FilterChildFragment().apply { filterItems.addAll(values) }

        @JvmStatic
        fun getFilterAdapterOf(fragment: FilterChildFragment) = fragment.filterAdapter

        @JvmStatic
        fun getViewModelOf(fragment: FilterChildFragment) = fragment.viewModel
    }
}
