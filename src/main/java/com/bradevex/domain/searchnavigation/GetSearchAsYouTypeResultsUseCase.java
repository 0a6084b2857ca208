/*
 * Passes the search text straight to SearchRepository.getSearchAsYouType and returns its Single
 * unchanged. The use case adds no filtering or mapping of its own, and the scheduler goes to the
 * SingleUseCase base.
 */
package com.bradevex.domain.searchnavigation;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;

public final class GetSearchAsYouTypeResultsUseCase extends SingleUseCase<String, DomainSearchAsYouType> {
    private final SearchRepository repositories;

    public GetSearchAsYouTypeResultsUseCase(ThreadScheduler threadScheduler, SearchRepository repositories) {
        super(threadScheduler);
        this.repositories = repositories;
    }

    @Override
    protected Single<DomainSearchAsYouType> create(String params) {
        return this.repositories.getSearchAsYouType(params);
    }
}
