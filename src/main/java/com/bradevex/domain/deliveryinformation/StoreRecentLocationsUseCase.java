/*
 * Replaces the stored recent locations with the given list, wrapped in DomainRecentLocations under
 * "Recent_Locations". It emits true when serializing succeeds and false when it throws.
 */
package com.bradevex.domain.deliveryinformation;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StoreRecentLocationsUseCase extends SingleUseCase {
    private final KeystoreRepository repository;

    public StoreRecentLocationsUseCase(ThreadScheduler threadScheduler, KeystoreRepository keystoreRepository) {
        super(threadScheduler);
        Intrinsics.checkNotNullParameter(threadScheduler, "threadScheduler");
        Intrinsics.checkNotNullParameter(keystoreRepository, "repository");
        this.repository = keystoreRepository;
    }

    @Override
    public Single create(Object obj) {
        return create((List) obj);
    }

    protected Single<Boolean> create(List<DomainRecentLocation> list) {
        Single single;
        Intrinsics.checkNotNullParameter(list, "params");
        try {
            this.repository.serialize("Recent_Locations", new DomainRecentLocations(list));
            single = Single.just(Boolean.TRUE);
            Intrinsics.checkNotNullExpressionValue(single, "Single.just(true)");
        } catch (Exception unused) {
            single = Single.just(Boolean.FALSE);
            Intrinsics.checkNotNullExpressionValue(single, "Single.just(false)");
        }
        return single;
    }
}
