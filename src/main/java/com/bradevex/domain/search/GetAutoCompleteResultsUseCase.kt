/*
 * Fetches autocomplete suggestions for a query, up to a set count, by delegating to the search
 * repository.
 */
package com.bradevex.domain.search

import com.bradevex.domain.common.SingleUseCase
import com.bradevex.domain.common.ThreadScheduler
import com.bradevex.domain.searchnavigation.SearchRepository
import io.reactivex.Single

class GetAutoCompleteResultsUseCase(
    threadScheduler: ThreadScheduler,
    private val searchRepository: SearchRepository)
    : SingleUseCase<GetAutoCompleteResultsUseCase.Params, DomainAutoComplete>(threadScheduler)
{

    /**
     * Passes maxResults through as the repository's count argument.
     */
    override fun create(params: Params): Single<DomainAutoComplete>
    {
        return searchRepository.getAutocomplete(
            query = params.query,
            count = params.maxResults)
    }

    /**
     * maxResults defaults to 5 when omitted.
     */
    data class Params(
        val query: String,
        val maxResults: Int = 5)
}
