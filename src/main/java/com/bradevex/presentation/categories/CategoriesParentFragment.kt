/*
 * Shows a two-column grid of navigation categories read from the fragment arguments and routes
 * each tap by the item's child list and page action. An item with children replaces this screen
 * with a CategoriesFragment in the container named by the "containerId" argument. A leaf item
 * opens home, a titled URL, a mobile page through the shared FmoNavigationViewModel, or a product
 * listing. View-model state and tracking results are observed per view lifecycle and turned into
 * activity launches or tracker calls.
 */
package com.bradevex.presentation.categories

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.inflate
import com.bradevex.presentation.authentication.openFmoBasket
import com.bradevex.presentation.authentication.openProductListing
import com.bradevex.presentation.authentication.openUrlWithTitle
import com.bradevex.presentation.common.FragmentNavigator
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.fmo.FmoNavigationViewModel
import com.bradevex.presentation.navigation.ActivityNavigator
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel
import com.bradevex.presentation.tracking.TrackingEvent
import com.bradevex.presentation.common.replaceFragment
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class CategoriesParentFragment : Fragment() {

    /**
     * Set only through setTitleListener and passed to every child CategoriesFragment; stays null
     * if that was never called.
     */
    private var container: CategoriesFragment.CategoriesView? = null

    /**
     * Scoped to the host activity, so other fragments there see the same instance and state.
     */
    private val fmoViewModel: FmoNavigationViewModel by sharedViewModel()

    private val categoryStateViewModel: AdobeAnalyticsTracker by lazy {
        get<AdobeAnalyticsTracker>()
    }

    private val categoryEventsViewModel: AdobeAnalyticsViewModel by lazy {
        get<AdobeAnalyticsViewModel>()
    }

    private val activityRouter: ActivityNavigator by lazy {
        // The lazy call reads requireContext on first use, so that use must happen while the
        // fragment is attached.
        get<ActivityNavigator> { parametersOf(requireContext()) }
    }

    private val navigatorProvider: FragmentNavigator by lazy {
        get<FragmentNavigator> { parametersOf(requireContext() as Activity) }
    }

    /**
     * Read on first use in onViewCreated; the cast throws if the argument is missing or has
     * another type.
     */
    private val navList: List<UiNavItem> by lazy {
        (arguments?.getSerializable("Categories_Parent_Nav") as UiNavList).list
    }

    /**
     * Looks the view up on every access, and requireView throws outside the interval between
     * onCreateView and onDestroyView.
     */
    private val rv_categories_parent get() = requireView().findViewById<RecyclerView>(R.id.rv_categories_parent)

    private val containerId: Int by lazy {
        // Int.MIN_VALUE is used only when there are no arguments at all, because Bundle.getInt
        // returns 0 for a missing key.
        arguments?.getInt("containerId") ?: Int.MIN_VALUE
    }

    /**
     * Branches are tested in order, and the position argument is ignored. A leaf item whose action
     * matches none of the first three cases falls to the product listing. For example, empty nav
     * with a ToCommercialPageAction opens its url titled with the app name.
     */
    private val categoryClickListener: (UiNavItem, Int) -> Unit = { parent, _ ->
        val nav = parent.nav
        when {
            nav.isEmpty() && parent.metaPageAction == CategoryNavigationAction.ClosePageAction.INSTANCE -> {
                activityRouter.openHome()
            }

            nav.isEmpty() && parent.metaPageAction is CategoryNavigationAction.ToCommercialPageAction -> {
                activityRouter.openUrlWithTitle((parent.metaPageAction as CategoryNavigationAction.ToCommercialPageAction).url, getString(R.string.app_name))
            }

            nav.isEmpty() && parent.metaPageAction is CategoryNavigationAction.ToMobilePageAction -> {
                // Opens nothing directly; the resulting state arrives in the observer set up in
                // onViewCreated.
                fmoViewModel.navigateToMobile((parent.metaPageAction as CategoryNavigationAction.ToMobilePageAction).url, false)
            }

            nav.isEmpty() -> {
                openProductList(parent)
            }

            nav.isNotEmpty() -> {
                showChildCategories(parent, nav)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {

        // With a null parent, no view is created and onViewCreated is not called.
        return viewGroup?.inflate(R.layout.fragment_categories_parent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter gets the full list each time the view is recreated.
        val adapter = ParentCategoriesAdapter(categoryClickListener)
        rv_categories_parent.layoutManager = GridLayoutManager(context, 2)
        rv_categories_parent.adapter = adapter
        adapter.replaceItems(navList)
        // Bound to viewLifecycleOwner, so delivery stops at onDestroyView and resumes with a fresh
        // observer on the next view.
        fmoViewModel.state.observe(viewLifecycleOwner, EventObserver<FmoNavigationViewModel.FmoState> { result ->
            when (result) {
                is FmoNavigationViewModel.FmoState.ToMobile -> activityRouter.openFmo(result.url)
                is FmoNavigationViewModel.FmoState.ToMobileWithConfirmation -> activityRouter.openFmoBasket(result.url, result.basketCount)
            }
        })
        categoryEventsViewModel.trackStateResult.observe(viewLifecycleOwner, EventObserver<TrackingEvent> { event ->
            when (event) {
                is TrackingEvent.CategoryEvent -> {
                    categoryStateViewModel.trackBrowseCategory(event.dataList, event.trackedEventState)
                }
            }
        })
        // Sent on every onViewCreated, so each recreation of the view tracks again.
        categoryEventsViewModel.trackEvent(TrackingEvent.CategoryEvent(null, null, null, null, listOf(), 0, null, null, 239))

    }

    private fun showChildCategories(parent: UiNavItem, nav: List<UiNavItem>) {
        // The child receives the tapped item's label as a one-element title list. Forward and pop
        // animations slide in opposite directions.
        navigatorProvider.replaceFragment(
            CategoriesFragment.newInstance(nav, listOf(parent.label), containerId, container),
            "CategoriesChildFragment",
            containerId,
            true,
            animations = Pair(R.animator.slide_in_right_to_left, R.animator.slide_out_right_to_left),
            popAnimations = Pair(R.animator.slide_out_left_to_right, R.animator.slide_in_left_to_right))
    }

    private fun openProductList(parent: UiNavItem) {
        // The item's lists are copied into ArrayLists before being handed to the navigator.
        activityRouter.openProductListing(ArrayList(parent.params), ArrayList(parent.filterOptions))
    }

    companion object {
        /**
         * The listener the child fragments report their titles to.
         */
        @JvmStatic
        fun setTitleListener(fragment: CategoriesParentFragment, listener: CategoriesFragment.CategoriesView) {
            // Only taps made after this assignment pass the listener to new child fragments.
            fragment.container = listener
        }
    }
}
