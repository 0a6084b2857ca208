package com.bradevex.domain.deliveryinformation;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;

import g.c.Single;

import j.r.c.Intrinsics;

import java.util.List;

public final class StoreRecentLocationsUseCase extends SingleUseCase {
    private final KeystoreRepository repository;

    public StoreRecentLocationsUseCase(ThreadScheduler threadScheduler, KeystoreRepository keystoreRepository) {
        super(threadScheduler);
        Intrinsics.e(threadScheduler, "threadScheduler");
        Intrinsics.e(keystoreRepository, "repository");
        this.repository = keystoreRepository;
    }

    @Override
    public Single create(Object obj) {
        return create((List) obj);
    }

    protected Single<Boolean> create(List<DomainRecentLocation> list) {
        Single single;
        Intrinsics.e(list, "params");
        try {
            // The list is wrapped so GetRecentLocationsUseCase can read it back as
            // DomainRecentLocations under the same key.
            this.repository.serialize("Recent_Locations", new DomainRecentLocations(list));
            single = Single.j(Boolean.TRUE);
            Intrinsics.d(single, "Single.just(true)");
        } catch (Exception unused) {
            single = Single.j(Boolean.FALSE);
            Intrinsics.d(single, "Single.just(false)");
        }
        return single;
    }
}
