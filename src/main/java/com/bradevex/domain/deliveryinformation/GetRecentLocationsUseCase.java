package com.bradevex.domain.deliveryinformation;

import com.bradevex.domain.common.SingleNoParamsUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;

import g.c.E.e.f.SingleJust;
import g.c.Single;

import j.n.EmptyList;
import j.r.c.Intrinsics;

import java.util.List;

public final class GetRecentLocationsUseCase extends SingleNoParamsUseCase<List<? extends DomainRecentLocation>> {
    private final KeystoreRepository repository;

    public GetRecentLocationsUseCase(ThreadScheduler threadScheduler, KeystoreRepository keystoreRepository) {
        super(threadScheduler);
        Intrinsics.e(threadScheduler, "threadScheduler");
        Intrinsics.e(keystoreRepository, "repository");
        this.repository = keystoreRepository;
    }

    @Override
    public Single<List<? extends DomainRecentLocation>> create() {
        Single single;
        try {
            // Reads the wrapper that StoreRecentLocationsUseCase writes under the same key. Only
            // its payload is emitted.
            DomainRecentLocations domainRecentLocations = (DomainRecentLocations) this.repository.deserialize("Recent_Locations", DomainRecentLocations.class);
            if (domainRecentLocations != null) {
                single = Single.j(domainRecentLocations.getPayload());
            } else {
                EmptyList emptyList = EmptyList.c;
                single = new SingleJust(emptyList);
            }
            Intrinsics.d(single, "if (result != null) Sing\u2026 Single.just(emptyList())");
            return single;
        } catch (Exception unused) {
            EmptyList emptyList2 = EmptyList.c;
            SingleJust justSingle = new SingleJust(emptyList2);
            Intrinsics.d(justSingle, "Single.just(emptyList())");
            return justSingle;
        }
    }
}
