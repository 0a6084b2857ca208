/*
 * Forwards SearchView text events to the activity's search view model. Each text change feeds the
 * auto-complete stream. A submit records the search, logs a tracking event and collapses the
 * search view. Null text returns false, which tells SearchView the event was not handled.
 */
package com.bradevex.presentation.search;

import androidx.appcompat.widget.SearchView;

import com.bradevex.mobile.R;
import com.bradevex.presentation.tracking.TrackingEvent.SearchBarSubmissionStandard;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    final SearchActivity activity;

    SearchQueryListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (query != null) {
            // The view model moves the query to the front of recent searches and emits
            // ToProductsState before tracking runs.
            SearchActivity.searchViewModelOf(activity).onSearchSubmitted(query);
            SearchActivity.eventsViewModelOf(activity)
                    .trackEvent(new SearchBarSubmissionStandard(null, null, "standard", query, null, 0, null, null, 243));
            SearchView searchview = (SearchView) activity.findCachedViewById(R.id.searchview);
            // Collapses the view only if it is still expanded.
            if (!searchview.isIconified()) {
                SearchView searchview2 = (SearchView) activity.findCachedViewById(R.id.searchview);
                searchview2.setIconified(true);
            }
            // Returning true marks the submit as handled, so SearchView does not run its default
            // submit action.
            return true;
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        if (query != null) {
            // Only pushes the text into the view model's subject; debouncing and fetching happen
            // there.
            SearchActivity.searchViewModelOf(activity).onQueryChanged(query);
            return true;
        }
        return false;
    }
}
