/*
 * Runs the search screen and the analytics events it raises. Search view and list setup is
 * deferred until the first connected network callback. SearchViewModel states then drive the
 * suggestion list, the navigation to product listings and details, and the hand-off to
 * FmoNavigationViewModel, whose own states open web pages or checkout. Every tracking event is
 * posted to eventsViewModel, and the observer set up in onCreate turns each one into a tracker
 * call. The search and FMO observers are added in onStart and removed in onStop, so they only live
 * while the screen is visible.
 */
package com.bradevex.presentation.search

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradevex.mobile.R
import com.bradevex.presentation.authentication.launchCheckout
import com.bradevex.presentation.authentication.openProductDetailsFromFCMV2
import com.bradevex.presentation.common.components.BaseActivity
import com.bradevex.presentation.common.components.EventObserver
import com.bradevex.presentation.fmo.FmoNavigationViewModel
import com.bradevex.presentation.productlist.UiProductListing
import com.bradevex.presentation.tracking.AdobeAnalyticsTracker
import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel
import com.bradevex.presentation.tracking.TrackingEvent
import extensions.view.text.boldLabel
import androidx.appcompat.widget.SearchView
import android.widget.TextView
import com.adobe.marketing.mobile.MobileCore
import com.bradevex.domain.analytics.DomainGlobalTrackState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Activity to do the searching
 */
class SearchActivity : BaseActivity(), SuggestionAdapter.SuggestionListener {
    private val searchViewModel: SearchViewModel by viewModel()
    private val fmoViewModel: FmoNavigationViewModel by viewModel()
    private val analyticsTracker: AdobeAnalyticsTracker by inject()
    private val eventsViewModel: AdobeAnalyticsViewModel by inject()
    /**
     * The adapter reports row taps and removals back to this activity through the
     * SuggestionListener callbacks below.
     */
    private val resultsAdapter = SuggestionAdapter(this)

    /**
     * The adapter row and the view model entry are removed at the same position, so both lists
     * must stay index-aligned for later position lookups to hit the right entry.
     */
    override fun onRecentSearchRemove(position: Int) {
        resultsAdapter.removeItem(position)
        searchViewModel.removeRecentSearch(position)
    }

    /**
     * The tracked name is read from the view model's list at the same position, not from item.
     * Types 0 and 1 both read it from the auto-complete results. Any other type records the click
     * but tracks nothing.
     */
    override fun onSuggestionClick(position: Int, item: SearchSuggestion) {
        searchViewModel.onResultClick(position)
        // 0: auto complete, 1: search as you type, 2: recent search
        when (item.type) {
            0 -> {
                eventsViewModel.trackEvent(
                    TrackingEvent.SearchAutoComplete(
                        null, null, AUTOCOMPLETE_SUFFIX,
                        searchViewModel.getAutoCompleteResult(position).name, null, 0, null, null, 243
                    )
                )
            }
            1 -> {
                eventsViewModel.trackEvent(
                    TrackingEvent.SearchAsYouType(
                        null, null, TYPEAHEAD_SUFFIX,
                        searchViewModel.getAutoCompleteResult(position).name, null, 0, null, null, 243
                    )
                )
            }
            2 -> {
                eventsViewModel.trackEvent(
                    TrackingEvent.SearchRecent(
                        null, null, searchViewModel.getRecentSearch(position).name, null, null, 0, null, null, 251
                    )
                )
            }
        }
    }

    override val menuResId: Int
        get() = -1
    override val cartMenuItemId: Int
        get() = -1
    override val accountMenuItemId: Int
        get() = -1

    /**
     * The toolbar becomes the action bar with an up arrow, which onOptionsItemSelected handles as
     * android.R.id.home.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        setSupportActionBar(findViewById<View>(R.id.toolbar_search) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The observer is registered before the opening Search event is posted at the end of
        // onCreate. Each event subtype picks its tracker call and context data.
        eventsViewModel.trackStateResult.observe(this, EventObserver { state: TrackingEvent ->
            when (state) {
                is TrackingEvent.Search -> state.apply {
                    val map = HashMap<String, Any>()
                    map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] =
                        trackedEventState.loginState
                    map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] =
                        trackedEventState.email
                    // This is the screen-view state. Its map values are turned into strings by the
                    // trackState helper below.
                    analyticsTracker.trackState("App>Search", map)
                }
                is TrackingEvent.SearchRecent -> state.apply {
                    val map = HashMap<String, Any>()
                    // For recent searches, data carries the tapped search term.
                    map["searchTerm"] = data
                    map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] =
                        trackedEventState.loginState
                    map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] =
                        trackedEventState.email
                    analyticsTracker.trackAction("App>Search: Recent Searches", map)
                }
                is TrackingEvent.SearchBarSubmissionStandard -> state.apply {
                    // Standard, search-as-you-type and auto-complete submissions all share this
                    // call, using data as the page name and data2 as the term.
                    analyticsTracker.trackSearchSubmission(
                        pageName = data,
                        searchTerm = data2,
                        trackedState = trackedEventState
                    )
                }
                is TrackingEvent.SearchAsYouType -> state.apply {
                    analyticsTracker.trackSearchSubmission(
                        pageName = data,
                        searchTerm = data2,
                        trackedState = trackedEventState
                    )
                }
                is TrackingEvent.SearchAutoComplete -> state.apply {
                    analyticsTracker.trackSearchSubmission(
                        pageName = data,
                        searchTerm = data2,
                        trackedState = trackedEventState
                    )
                }
                is TrackingEvent.HeaderSearchVoiceEvent -> state.apply {
                    val map =
                        HashMap<String, Any>()
                    map["searchTerm"] = data
                    map[AdobeAnalyticsTracker.TrackingKey.LOGIN_STATE.key] =
                        trackedEventState.loginState
                    map[AdobeAnalyticsTracker.TrackingKey.EMAIL.key] =
                        trackedEventState.email
                    analyticsTracker.trackAction("App>Global Header: Search: Voice", map)
                }
                is TrackingEvent.ErrorEvent -> state.apply {
                    analyticsTracker.trackError(
                        error = data,
                        trackedState = trackedEventState
                    )
                }
            }
        })

        eventsViewModel.trackEvent(TrackingEvent.Search())
    }

    /**
     * Voice results arrive here because the activity is already running, rather than through
     * onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        /*
            This comes from the Voice Search with the voice query
         */
        if (intent?.action == Intent.ACTION_SEARCH) {

            val query = intent.getStringExtra(SearchManager.QUERY)

            // A missing query is submitted as an empty string instead of being skipped.
            searchViewModel.onSearchSubmitted(query ?: "")
            val userQuery = intent.getStringExtra(SearchManager.USER_QUERY)

            // An empty or missing USER_QUERY extra is taken as a spoken query, so only then is the
            // voice event tracked. The search itself is submitted in both cases.
            if (userQuery.isNullOrEmpty()) {
                eventsViewModel.trackEvent(
                    TrackingEvent.HeaderSearchVoiceEvent(null, null, query ?: "", null, null, 0, null, null, 251)
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
                true
            }
        }
    }

    /**
     * The auto-complete subscription, basket count and observers are restarted on every start to
     * match the teardown in onStop.
     */
    override fun onStart() {
        super.onStart()
        searchViewModel.subscribeToAutoComplete()
        fmoViewModel.loadBasketCount(null)
        searchViewModel.state.observe(this, EventObserver<SearchViewModel.SearchState> {
            when (it) {
                is SearchViewModel.SearchState.ResultsState -> {
                    showResults(it.results)
                }
                is SearchViewModel.SearchState.ToProductsState -> {
                    // The query leaves this screen for the product listing, with empty filter
                    // lists.
                    resetSearch(it.query)
                }
                is SearchViewModel.SearchState.ToProductDetailsState -> {
                    navigationHelper.openProductDetailsFromFCMV2(it.productId, UiProductListing(null, null, null, true, 7))
                }
                is SearchViewModel.SearchState.QueryUpdateState -> resultsAdapter.setCurrentQuery(
                    it.query
                )
                is SearchViewModel.SearchState.ToMobileState -> fmoViewModel.navigateToMobile(it.url, false)
            }
        })
        fmoViewModel.state.observe(this, EventObserver<FmoNavigationViewModel.FmoState> {
            when (it) {
                is FmoNavigationViewModel.FmoState.ToMobile -> {
                    navigationHelper.openFmo(it.url)
                }
                is FmoNavigationViewModel.FmoState.ToMobileWithConfirmation -> {
                    // The basket count from the FMO state is passed on as skuId.
                    navigationHelper.launchCheckout(url = it.url, skuId = it.basketCount)
                }
            }
        })
    }

    /**
     * The search view is collapsed and the view model state cleared. Both observers are then
     * removed; otherwise each restart would add another observer, and every state would be handled
     * more than once.
     */
    override fun onStop() {
        super.onStop()
        if (!searchview.isIconified) {
            searchview.isIconified = true
        }
        searchViewModel.clearState()
        searchViewModel.state.removeObservers(this)
        fmoViewModel.state.removeObservers(this)
    }

    /**
     * The error layout is hidden when connected and shown with a tracked no-network error when
     * offline.
     */
    override fun onNetworkStateChanged(connected: Boolean) {
        findViewById<View>(R.id.layout_error).visibility =
            if (connected) {
                // The adapter acts as a run-once flag: the search view and list are configured on
                // the first connected callback only, and later reconnects just hide the error.
                if (rv_search_results.adapter == null) {
                    val searchManager = getSystemService(
                            Context.SEARCH_SERVICE
                    ) as SearchManager
                    searchview.apply {
                        // This ties the search view to the searchable configuration of this
                        // activity's component, taken from SearchManager.
                        setSearchableInfo(searchManager.getSearchableInfo(componentName))
                        requestFocus()
                        // Typed text and submissions are handled by SearchQueryListener, which is
                        // given this activity.
                        setOnQueryTextListener(SearchQueryListener(this@SearchActivity))
                    }
                    rv_search_results.apply {
                        layoutManager = LinearLayoutManager(this@SearchActivity, RecyclerView.VERTICAL, false)
                        adapter = resultsAdapter
                    }
                }
                View.GONE
            } else {
                val error = getString(R.string.no_network_message)
                eventsViewModel.trackEvent(TrackingEvent.ErrorEvent(null, null, error, null, null, 0, null, null, 251))
                View.VISIBLE
            }
    }

    private fun resetSearch(query: String) {
        navigationHelper.openProductsV2(ArrayList(), ArrayList(), query)
    }

    /**
     * An empty result list clears the adapter and shows the empty-recent-search title and subtitle
     * instead of a blank list.
     */
    private fun showResults(results: List<SearchSuggestion>) {
        val errorLayout = findViewById<View>(R.id.error_layout)

        if (results.isEmpty()) {
            resultsAdapter.setItems(emptyList())
            tv_error_line_1.apply {
                text = errorLayout.context.getString(R.string.error_recent_search_empty_title)
                boldLabel = true
            }
            tv_error_line_2.apply {
                text = errorLayout.context.getString(R.string.error_recent_search_empty_subtitle)
            }
            errorLayout.isVisible = true
        } else {
            errorLayout.isVisible = false
            resultsAdapter.setItems(results)
        }
    }

    /**
     * Each getter runs findViewById on every access, and the !! throws if the current layout lacks
     * the view.
     */
    private val searchview: SearchView get() = findViewById<SearchView>(R.id.searchview)!!
    private val rv_search_results: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_search_results)!!
    private val tv_error_line_1: TextView get() = findViewById<TextView>(R.id.tv_error_line_1)!!
    private val tv_error_line_2: TextView get() = findViewById<TextView>(R.id.tv_error_line_2)!!

    /**
     * Despite the name, nothing is cached; this is a plain lookup each time.
     */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    companion object {
        // These constants are passed as the third argument of the auto-complete and
        // search-as-you-type events.
        private const val AUTOCOMPLETE_SUFFIX = "autocomplete"
        private const val TYPEAHEAD_SUFFIX = "search as you type"

        // These static accessors let code outside the class reach the private view models.
        @JvmStatic
        fun searchViewModelOf(activity: SearchActivity) = activity.searchViewModel

        @JvmStatic
        fun eventsViewModelOf(activity: SearchActivity) = activity.eventsViewModel
    }
}

/**
 * The tracker's calls in the form this screen makes them: states and actions go to Adobe with their
 * context data, submissions and errors to the tracker's own members.
 */
private fun AdobeAnalyticsTracker.trackState(state: String, data: Map<String, Any>) =
    MobileCore.trackState(state, data.mapValues { it.value.toString() })

/**
 * As with trackState, every context value is converted with toString before it is sent.
 */
private fun AdobeAnalyticsTracker.trackAction(action: String, data: Map<String, Any>) =
    MobileCore.trackAction(action, data.mapValues { it.value.toString() })

private fun AdobeAnalyticsTracker.trackSearchSubmission(pageName: String, searchTerm: String, trackedState: DomainGlobalTrackState) =
    trackSearchSubmission(pageName, searchTerm, trackedState)

private fun AdobeAnalyticsTracker.trackError(error: String, trackedState: DomainGlobalTrackState) = trackError(error, trackedState)

/**
 * The EMAIL key is filled from hashedEmail, so tracked events carry the hashed value.
 */
private val DomainGlobalTrackState.email: String get() = hashedEmail
