/*
 * Splits one search result into its auto-complete and search-as-you-type parts. It hands both to
 * SearchViewModel.handleSearchResults, which rebuilds the suggestion list and publishes it.
 */
package com.bradevex.presentation.search;

import com.bradevex.domain.search.DomainSearchResults;

import io.reactivex.functions.Consumer;

final class SearchResultsConsumer implements Consumer<DomainSearchResults> {
    final SearchViewModel viewModel;

    @Override
    public void accept(DomainSearchResults result) {
        SearchViewModel.handleSearchResults(viewModel, result.getAutocompleteResults(), result.getSearchAsYouTypeResults());
    }

    SearchResultsConsumer(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
