/*
 * Fetches a care plan from the store repository by a string key as a single-value use case;
 * callers go through execute, which subscribes on the io scheduler and delivers the result on
 * main.
 */
package com.bradevex.domain.careplan;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.productdetails.DomainCarePlan;
import com.bradevex.domain.products.StoreRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetCarePlanUseCase extends SingleUseCase<String, DomainCarePlan> {
    private final StoreRepository storeRepository;

    public GetCarePlanUseCase(ThreadScheduler threadScheduler, StoreRepository storeRepository) {
        super(threadScheduler);
        Intrinsics.checkNotNullParameter(threadScheduler, "threadScheduler");
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
        this.storeRepository = storeRepository;
    }

    @Override
    protected Single<DomainCarePlan> create(String params) {
        // The null check throws before the repository is called, so a null key never reaches
        // getCarePlan.
        Intrinsics.checkNotNullParameter(params, "params");
        return this.storeRepository.getCarePlan(params);
    }
}
