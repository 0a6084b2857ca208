/*
 * Saves a location as the preferred one under "Preferred_Location" and sets
 * "LOCATION_PERSISTED_FOR_BASKET" to "false". It reports true on success and false if either write
 * throws. GetLocationUseCase reads the same key back.
 */
package com.bradevex.domain.deliveryinformation;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;

import io.reactivex.Single;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLocationUseCase extends SingleUseCase<DomainLocation, Boolean> {
    private final KeystoreRepository repository;

    public StoreLocationUseCase(ThreadScheduler threadScheduler, KeystoreRepository keystoreRepository) {
        super(threadScheduler);
        Intrinsics.checkNotNullParameter(threadScheduler, "threadScheduler");
        Intrinsics.checkNotNullParameter(keystoreRepository, "repository");
        this.repository = keystoreRepository;
    }

    @Override
    protected Single<Boolean> create(DomainLocation domainLocation) {
        Single single;
        Intrinsics.checkNotNullParameter(domainLocation, "params");
        try {
            // The location is stored before the flag is written. If writing the flag throws, the
            // new location is already saved even though the Single reports false.
            this.repository.serialize("Preferred_Location", domainLocation);
            this.repository.write(new Pair<>("LOCATION_PERSISTED_FOR_BASKET", "false"));
            single = Single.just(Boolean.TRUE);
            Intrinsics.checkNotNullExpressionValue(single, "Single.just(true)");
        } catch (Exception unused) {
            single = Single.just(Boolean.FALSE);
            Intrinsics.checkNotNullExpressionValue(single, "Single.just(false)");
        }
        return single;
    }
}
