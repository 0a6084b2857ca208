package com.bradevex.domain.products;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import g.c.u;

import j.r.c.h_2;

/**
 * Fetches trade-up data for one string parameter.
 */
public final class GetTradeUpUseCase extends SingleUseCase<String, DomainTradeUp> {
    private final StoreRepository storeRepository;

    public GetTradeUpUseCase(
            ThreadScheduler threadScheduler,
            StoreRepository storeRepository
    ) {
        super(threadScheduler);
        h_2.e(threadScheduler, "threadScheduler");
        h_2.e(storeRepository, "storeRepository");

        this.storeRepository = storeRepository;
    }

    @Override
    protected u<DomainTradeUp> create(String params) {
        h_2.e(params, "params");
        u<DomainTradeUp> single = storeRepository.getTradeUpData(params);
        return single;
    }
}
