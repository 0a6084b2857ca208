/*
 * Handles one query string in one of two ways, chosen by the action code given at construction.
 * This lets one class serve two steps of the auto-complete stream in SearchViewModel. In both
 * cases target must be a SearchViewModel.
 */
package com.bradevex.presentation.search;

import com.bradevex.presentation.common.components.Event;

import io.reactivex.functions.Consumer;

public final class SearchQueryConsumer implements Consumer<String> {
    // 0: publishes the query update, 1: fetches suggestions for the query
    public final int action;
    public final Object target;

    @Override
    public final void accept(String query) {
        int selected = action;
        if (selected != 0) {
            if (selected != 1) {
                throw null;
            }
            SearchViewModel viewModel = (SearchViewModel) target;
            // The fetch either starts a search request or, for an empty query, reloads recent
            // searches.
            SearchViewModel.fetchAutoComplete(viewModel, query);
            return;
        }
        // Uses postValue because this runs on the thread that debounce emits on; LiveData delivers
        // the event later on the main thread.
        SearchViewModel.getStateLiveData((SearchViewModel) target)
                .postValue(new Event<>(new SearchViewModel.SearchState.QueryUpdateState(query)));
    }

    public SearchQueryConsumer(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
