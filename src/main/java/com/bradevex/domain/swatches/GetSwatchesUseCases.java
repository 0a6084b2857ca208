/*
 * Fetches swatches for the string parameter by delegating to StoreRepository.getSwatches and
 * returning its Single as is. No mapping or error handling is added, and thread scheduling is left
 * to the SingleUseCase base.
 */
package com.bradevex.domain.swatches;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.products.StoreRepository;

import io.reactivex.Single;

public final class GetSwatchesUseCases extends SingleUseCase<String, DomainSwatches> {
    private final StoreRepository storeRepository;

    public GetSwatchesUseCases(ThreadScheduler threadScheduler, StoreRepository storeRepository) {
        super(threadScheduler);
        this.storeRepository = storeRepository;
    }

    @Override
    protected Single<DomainSwatches> create(String params) {
        return this.storeRepository.getSwatches(params);
    }
}
