/*
 * Wraps SearchRepository.getNavigation as a SingleUseCase: create unpacks Params field by field,
 * in the repository's parameter order, and returns its Single unchanged.
 */
package com.bradevex.domain.searchnavigation

import com.bradevex.domain.common.SingleUseCase
import com.bradevex.domain.common.ThreadScheduler
import io.reactivex.Single

class GetProductsBySearchNavigationUseCase(
    threadScheduler: ThreadScheduler,
    private val repositories: SearchRepository
) : SingleUseCase<GetProductsBySearchNavigationUseCase.Params, DomainSearchNavigation>(threadScheduler) {

    override fun create(params: Params): Single<DomainSearchNavigation> {
        return repositories.getNavigation(
            params.page,
            params.filterOptions,
            params.sort,
            params.query,
            params.minPrice,
            params.maxPrice
        )
    }

    /**
     * Stricter than the repository signature: sort and maxPrice cannot be null here, only minPrice
     * can, so an unbounded upper price cannot come through this use case.
     */
    data class Params(
        val page: Int,
        val filterOptions: Map<String, List<String>>,
        val sort: String,
        val query: String,
        val minPrice: Float?,
        val maxPrice: Float
    )
}
