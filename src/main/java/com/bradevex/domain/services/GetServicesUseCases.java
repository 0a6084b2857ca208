/*
 * Fetches services for the string parameter by delegating to StoreRepository.getServices and
 * returning its Single as is. No mapping or error handling is added, and thread scheduling is left
 * to the SingleUseCase base.
 */
package com.bradevex.domain.services;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.products.StoreRepository;

import io.reactivex.Single;

public final class GetServicesUseCases extends SingleUseCase<String, DomainServices> {
    private final StoreRepository storeRepository;

    public GetServicesUseCases(ThreadScheduler threadScheduler, StoreRepository storeRepository) {
        super(threadScheduler);
        this.storeRepository = storeRepository;
    }

    @Override
    protected Single<DomainServices> create(String params) {
        return this.storeRepository.getServices(params);
    }
}
