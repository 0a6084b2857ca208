/*
 * Lists the sort options from the products model and applies the chosen one through the shared
 * ProductsViewModel. The options come from modelLiveData: the menu named "sort" supplies the
 * items, and each model update replaces the adapter's contents. A tap runs sortSelectionHandler,
 * which selects the sort, redraws the list and asks the tracking view model for a SortApply event.
 * Tracking results come back through trackStateResult and go to Adobe Analytics as a screen state
 * or an action. onViewCreated calls viewModel.refresh() last, once both observers are registered.
 */
package com.bradevex.presentation.productsV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adobe.mobile.Analytics
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.inflate
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.search.UiItem
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel
import com.bradevex.presentation.tracking.TrackingEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SortFragment : Fragment() {

    private val viewModel: ProductsViewModel by sharedViewModel()
    private val sortViewModel: AdobeAnalyticsViewModel by inject()
    /**
     * Must stay above sortAdapter, which captures it at construction; after the sort is selected,
     * the whole list is redrawn before the apply event is requested.
     */
    private val sortSelectionHandler: (UiItem) -> Unit =
        {
            this.viewModel.selectSort(it)
            this.sortAdapter.notifyDataSetChanged()
            this.sortViewModel.trackEvent(
                TrackingEvent.SortApply(
                    null, null, it.label, null, null, 0, null, null, 251
                )
            )
        }

    /**
     * Created with the fragment, so it survives view recreation and is refilled by the
     * modelLiveData observer.
     */
    private val sortAdapter: SortAdapter = SortAdapter(sortSelectionHandler)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = container?.inflate(R.layout.fragment_sort)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.bt_filter_done).setOnClickListener(EventClickListener(this))

        val layoutManager = LinearLayoutManager(context)

        // The divider follows the layout manager's orientation, vertical by default for
        // LinearLayoutManager.
        requireView().findViewById<RecyclerView>(R.id.rv_sort).apply {
            setLayoutManager(layoutManager)
            addItemDecoration(DividerItemDecoration(this@SortFragment.context, layoutManager.getOrientation()))
            adapter = this@SortFragment.sortAdapter
        }

        viewModel.modelLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // The first menu named "sort" is used; if none exists, items falls back to an
                // empty list and the adapter is cleared.
                val menus = it.menus.find { it.name == "sort" }
                val items = menus?.items ?: listOf()
                this.sortAdapter.setItems(items)
            }
        )

        sortViewModel.trackStateResult.observe(
            viewLifecycleOwner,
            EventObserver<TrackingEvent>() { event ->
                if (event is TrackingEvent.ViewScreenEvent) {
                    val trackedState = event.trackedEventState
                    val contextData = HashMap<String, Any?>()
                    contextData[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = trackedState.loginState
                    contextData[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = trackedState.hashedEmail
                    Analytics.trackState("App>Sort: Options", contextData)
                }
                else if (event is TrackingEvent.SortApply) {
                    val trackedState = event.trackedEventState
                    val contextData = HashMap<String, Any?>()
                    contextData["sortOption"] = event.data
                    contextData[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] = trackedState.loginState
                    contextData[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] = trackedState.hashedEmail
                    Analytics.trackAction("App>Sort: Apply", contextData)
                }
            }
        )
        sortViewModel.trackEvent(TrackingEvent.ViewScreenEvent())
        // Called only after both observers are in place, so a model update that follows reaches
        // the sort list observer.
        this.viewModel.refresh()
    }

    /**
     * Exposes the private view model to code outside the class; JvmStatic makes it a static method
     * for Java callers.
     */
    companion object {
        @JvmStatic
        fun getViewModelOf(fragment: SortFragment) = fragment.viewModel
    }
}
