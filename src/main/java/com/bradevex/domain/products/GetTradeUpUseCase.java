/*
 * Fetches trade-up data by passing its string parameter straight to the store repository and
 * returning that Single unchanged, with no mapping or error handling added here.
 */
package com.bradevex.domain.products;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetTradeUpUseCase extends SingleUseCase<String, DomainTradeUp> {
    private final StoreRepository storeRepository;

    public GetTradeUpUseCase(
            ThreadScheduler threadScheduler,
            StoreRepository storeRepository
    ) {
        super(threadScheduler);
        Intrinsics.checkNotNullParameter(threadScheduler, "threadScheduler");
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");

        this.storeRepository = storeRepository;
    }

    @Override
    protected Single<DomainTradeUp> create(String params) {
        // A null parameter is rejected with an exception before any request is built.
        Intrinsics.checkNotNullParameter(params, "params");
        Single<DomainTradeUp> single = storeRepository.getTradeUpData(params);
        return single;
    }
}
