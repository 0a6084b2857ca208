/*
 * Shows one level of a category tree in a list and drills down by replacing itself with a new
 * instance that holds the tapped item's children and a title trail one label longer. The child
 * list, title trail and container id travel in the arguments bundle. The title listener is set
 * directly on the instance, so it is lost when the framework re-creates the fragment. Mobile-page
 * navigation and analytics are routed through view models, and the results are observed back here
 * before the activity navigator or tracker acts on them.
 */
package com.bradevex.presentation.categories

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.inflate
import com.bradevex.presentation.authentication.openFilteredProductsV2
import com.bradevex.presentation.authentication.openUrlWithTitle
import com.bradevex.presentation.authentication.showFmoConfirm
import com.bradevex.presentation.common.FragmentNavigator
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.fmo.FmoNavigationViewModel
import com.bradevex.presentation.navigation.ActivityNavigator
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel
import com.bradevex.presentation.tracking.TrackingEvent
import com.bradevex.presentation.tracking.TrackingEvent.CategoryEvent
import com.bradevex.presentation.common.replaceFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class CategoriesFragment : Fragment() {

    /**
     * Receives the current level's title, which is the last entry of the title trail, each time
     * the view is created.
     */
    interface CategoriesView {
        fun onTitle(title: String)
    }

    /**
     * Read lazily on first use, so a missing or wrongly typed argument only throws at that point.
     */
    private val childCategories: List<UiNavItem> by lazy {
        (arguments?.getSerializable(CATEGORIES_NAV) as UiNavList).list
    }

    /**
     * Labels from the root down to this level, for example ["All", "Shoes"], where the last entry
     * is this level's title.
     */
    private val previousTitles: ArrayList<String> by lazy {
        arguments?.getStringArrayList(TITLE)
                ?: throw IllegalStateException("Previous titles is a required parameter")
    }

    /**
     * Resolved lazily on first use, which needs the fragment attached to an Activity context or
     * the cast throws.
     */
    private val fragmentNavigator: FragmentNavigator by inject { parametersOf(requireContext() as Activity) }
    private val navigation: ActivityNavigator by inject { parametersOf(requireContext()) }
    private val adobeAnalyticsTracker: AdobeAnalyticsTracker by inject()
    private val adobeAnalyticsViewModel: AdobeAnalyticsViewModel by inject()
    /**
     * Falls back to Int.MIN_VALUE only when there are no arguments at all; a bundle without the
     * key yields 0.
     */
    private val containerId by lazy { arguments?.getInt(CONTAINER_ID) ?: Int.MIN_VALUE }
    private val fmoNavigationViewModel: FmoNavigationViewModel by sharedViewModel()

    private var listener: CategoriesView? = null

    /**
     * Looked up on every access, so it throws whenever the fragment has no view.
     */
    private val rv_categories_child get() = requireView().findViewById<RecyclerView>(R.id.rv_categories_child)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = container?.inflate(R.layout.fragment_categories_child)
        return view
    }

    override fun onDestroyView() {
        // Detaches the adapter, and the click lambdas that capture this fragment, before the view
        // is torn down.
        rv_categories_child.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // last() throws if the title trail is empty.
        listener?.onTitle(previousTitles.last())

        // The first callback handles a normal tap; the second handles the alternative "open
        // products" action.
        val adapter = ChildCategoriesAdapter(
            { position ->
                val item = childCategories[position]
                val metaPage = item.metaPageAction

                when {
                    // Branch order matters: the three special leaf actions are tested before the
                    // generic leaf case, and an item with children always drills down whatever its
                    // metaPageAction is.
                    item.nav.isEmpty() && metaPage == CategoryNavigationAction.ClosePageAction.INSTANCE -> navigation.openHome()
                    item.nav.isEmpty() && metaPage is CategoryNavigationAction.ToCommercialPageAction -> navigation.openUrlWithTitle(
                        metaPage.url,
                        getString(R.string.app_name)
                    )
                    item.nav.isEmpty() && metaPage is CategoryNavigationAction.ToMobilePageAction -> {
                        fmoNavigationViewModel.navigateToMobile(metaPage.url, false)
                    }
                    item.nav.isEmpty() -> trackAndOpenProducts(item)
                    else -> openChildCategories(
                        childCategories[position].nav,
                        previousTitles.toMutableList()
                            .apply { add(childCategories[position].label) }
                    )
                }
            },
            // Opens the item's products directly, even when it has child categories
            { position ->
                val item = childCategories[position]
                val metaPage = item.metaPageAction
                when {
                    // A mobile-page action wins even when the item has children. Otherwise
                    // products open only when the item has both children and a link, and any other
                    // item is ignored.
                    metaPage is CategoryNavigationAction.ToMobilePageAction -> {
                        fmoNavigationViewModel.navigateToMobile(metaPage.url, false)
                    }
                    item.nav.isNotEmpty() && item.link.isNotEmpty() -> {
                        trackAndOpenProducts(item)
                    }
                }
            }
        )

        rv_categories_child.layoutManager = LinearLayoutManager(context)
        rv_categories_child.adapter = adapter

        // Items are supplied after the adapter is attached, and callback positions index into this
        // same list.
        adapter.replaceItems(childCategories)

        // navigateToMobile only posts a state. This observer turns that state into either a direct
        // open or a confirmation that shows the basket count. EventObserver keeps each event from
        // being handled more than once.
        fmoNavigationViewModel.state.observe(
            viewLifecycleOwner,
            EventObserver<FmoNavigationViewModel.FmoState> { state ->
                when (state) {
                    is FmoNavigationViewModel.FmoState.ToMobile -> navigation.openFmo(
                        state.url
                    )
                    is FmoNavigationViewModel.FmoState.ToMobileWithConfirmation -> navigation.showFmoConfirm(
                        state.url,
                        state.basketCount
                    )
                }
            }
        )

        // Only category events are forwarded to the tracker; other tracking results are ignored.
        adobeAnalyticsViewModel.trackStateResult.observe(
            viewLifecycleOwner,
            EventObserver<TrackingEvent> { event ->
                if (event is CategoryEvent) {
                    adobeAnalyticsTracker.trackBrowseCategory(event.dataList, event.trackedEventState)
                }
            }
        )

        // Records a category view with the full trail every time the view is created, including
        // after returning from the back stack.
        adobeAnalyticsViewModel.trackEvent(CategoryEvent(null, null, null, null, previousTitles, 0, null, null, 239))
    }

    private fun openChildCategories(list: List<UiNavItem>, titles: List<String>) {
        // Copied into locals because, inside the apply block below, the bare names would resolve
        // to the new fragment's own properties rather than this fragment's.
        val containerId = containerId
        val listener = listener
        // The child replaces this fragment in the same container under a fixed tag, with slide
        // animations for entering and returning.
        fragmentNavigator.replaceFragment(CategoriesFragment().apply {
            arguments = Bundle().apply {
                putSerializable(CATEGORIES_NAV, UiNavList(ArrayList(list)))
                putStringArrayList(TITLE, ArrayList(titles))
                putInt(CONTAINER_ID, containerId)
            }
            this.listener = listener
        }, "CategoriesChildFragment", this.containerId, true,
            Pair(R.animator.slide_in_right_to_left, R.animator.slide_out_right_to_left),
            Pair(R.animator.slide_out_left_to_right, R.animator.slide_in_left_to_right))
    }

    private fun trackAndOpenProducts(item: UiNavItem) {
        // The trail plus the chosen item, for example ["All", "Shoes"] plus "Boots" gives ["All",
        // "Shoes", "Boots"].
        val series = ArrayList<String>().apply {
            addAll(previousTitles)
            add(item.label)
        }
        adobeAnalyticsViewModel.trackEvent(CategoryEvent(null, null, null, null, series, 0, null, null, 239))
        // The item's params and filter options are passed as ArrayList copies.
        navigation.openFilteredProductsV2(ArrayList(item.params), ArrayList(item.filterOptions))
    }

    companion object {
        private const val CATEGORIES_NAV = "CATEGORIES_NAV"
        private const val TITLE = "Categories_Previous_Titles"
        private const val CONTAINER_ID = "containerId"

        /**
         * The child list under the titles above it, reporting its title to the listener.
         */
        fun newInstance(list: List<UiNavItem>, titles: List<String>, containerId: Int, listener: CategoriesView?) =
            CategoriesFragment().apply {
                // Uses the same bundle layout as openChildCategories, so every instance reads its
                // arguments with the keys above.
                arguments = Bundle().apply {
                    putSerializable(CATEGORIES_NAV, UiNavList(ArrayList(list)))
                    putStringArrayList(TITLE, ArrayList(titles))
                    putInt(CONTAINER_ID, containerId)
                }
                this.listener = listener
            }
    }

}
