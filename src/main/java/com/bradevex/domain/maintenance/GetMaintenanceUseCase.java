/*
 * Fetches the maintenance state through the search repository and passes the refresh flag straight
 * through. The boxed create(Boolean) unboxes the flag and hands off to the primitive overload,
 * which returns the repository's Single unchanged.
 */
package com.bradevex.domain.maintenance;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.searchnavigation.SearchRepository;

import io.reactivex.Single;

public final class GetMaintenanceUseCase extends SingleUseCase<Boolean, DomainMaintenance> {

    private final SearchRepository searchRepository;

    public GetMaintenanceUseCase(ThreadScheduler threadScheduler, SearchRepository searchRepository) {
        super(threadScheduler);
        this.searchRepository = searchRepository;
    }

    @Override
    public Single create(Boolean refresh) {
        // A null refresh throws NullPointerException here on unboxing, before the repository is
        // reached.
        return create(refresh.booleanValue());
    }

    protected Single<DomainMaintenance> create(boolean refresh) {
        return this.searchRepository.getMaintenance(refresh);
    }
}
