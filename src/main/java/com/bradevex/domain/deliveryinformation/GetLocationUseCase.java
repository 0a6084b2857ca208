/*
 * Reads the preferred delivery location stored in the keystore under "Preferred_Location". If
 * nothing is found it falls back to a default location, so the Single returned by create never
 * signals an error.
 */
package com.bradevex.domain.deliveryinformation;

import com.bradevex.domain.common.SingleNoParamsUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;

import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetLocationUseCase extends SingleNoParamsUseCase<DomainLocation> {
    private final KeystoreRepository repository;

    public GetLocationUseCase(ThreadScheduler threadScheduler, KeystoreRepository keystoreRepository) {
        super(threadScheduler);
        Intrinsics.checkNotNullParameter(threadScheduler, "threadScheduler");
        Intrinsics.checkNotNullParameter(keystoreRepository, "repository");
        this.repository = keystoreRepository;
    }

    @Override
    public Single<DomainLocation> create() {
        SingleJust justSingle;
        try {
            // deserialize returns Object here, so the value is passed on untyped. A null result
            // and any thrown exception both end in the same default, DomainLocation("", 0F, 0F,
            // "", true).
            Object deserialize = this.repository.deserialize("Preferred_Location", DomainLocation.class);
            if (deserialize == null) {
                deserialize = new DomainLocation("", 0.0f, 0.0f, "", true);
            }
            justSingle = new SingleJust(deserialize);
            Intrinsics.checkNotNullExpressionValue(justSingle, "Single.just(repository.d\u2026on(\"\", 0F, 0F, \"\", true))");
        } catch (Exception unused) {
            justSingle = new SingleJust(new DomainLocation("", 0.0f, 0.0f, "", true));
            Intrinsics.checkNotNullExpressionValue(justSingle, "Single.just(DomainLocation(\"\", 0F, 0F, \"\", true))");
        }
        return justSingle;
    }
}
