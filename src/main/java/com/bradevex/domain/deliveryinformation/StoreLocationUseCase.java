package com.bradevex.domain.deliveryinformation;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;

import g.c.Single;

import j.Pair;
import j.r.c.Intrinsics;

public final class StoreLocationUseCase extends SingleUseCase<DomainLocation, Boolean> {
    private final KeystoreRepository repository;

    public StoreLocationUseCase(ThreadScheduler threadScheduler, KeystoreRepository keystoreRepository) {
        super(threadScheduler);
        Intrinsics.e(threadScheduler, "threadScheduler");
        Intrinsics.e(keystoreRepository, "repository");
        this.repository = keystoreRepository;
    }

    @Override
    protected Single<Boolean> create(DomainLocation domainLocation) {
        Single single;
        Intrinsics.e(domainLocation, "params");
        try {
            // The location is written before the flag. If the flag write throws, the result is
            // false even though the location is already stored.
            this.repository.serialize("Preferred_Location", domainLocation);
            this.repository.write(new Pair<>("LOCATION_PERSISTED_FOR_BASKET", "false"));
            single = Single.j(Boolean.TRUE);
            Intrinsics.d(single, "Single.just(true)");
        } catch (Exception unused) {
            single = Single.j(Boolean.FALSE);
            Intrinsics.d(single, "Single.just(false)");
        }
        return single;
    }
}
