/*
 * Runs two repository lookups for one query and merges them into one result.
 */
package com.bradevex.domain.search

import com.bradevex.domain.common.SingleUseCase
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.searchnavigation.SearchRepository
import io.reactivex.Single

/**
 * * A use case to get autocomplete and search as you type results and return one domain object
 */
class GetSearchResultsUseCase(
    threadScheduler: ThreadScheduler,
    private val searchRepository: SearchRepository)
    : SingleUseCase<GetSearchResultsUseCase.Params, DomainSearchResults>(threadScheduler)
{

    override fun create(params: Params): Single<DomainSearchResults>
    {
        // Single.zip emits only when both calls succeed; if either fails, the whole Single fails,
        // so no partial result is built.
        return Single.zip(
            searchRepository.getAutocomplete(params.query, params.maxResults),
            searchRepository.getSearchAsYouType(params.query))
        { autoCompleteResults, searchAsYouTypeResults ->
            DomainSearchResults(autoCompleteResults, searchAsYouTypeResults)
        }
    }

    /**
     * maxResults (default 5) limits only autocomplete; search-as-you-type receives just the query.
     */
    data class Params(
        val query: String,
        val maxResults: Int = 5)
}
