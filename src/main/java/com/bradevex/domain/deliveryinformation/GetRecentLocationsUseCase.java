/*
 * Reads the saved recent locations from the keystore under "Recent_Locations" and emits their
 * payload. It emits an empty list when nothing is stored or when reading throws, so the Single
 * from create never signals an error. StoreRecentLocationsUseCase writes this key in the form read
 * here, a DomainRecentLocations wrapping the list.
 */
package com.bradevex.domain.deliveryinformation;

import com.bradevex.domain.common.SingleNoParamsUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;

import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.Single;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetRecentLocationsUseCase extends SingleNoParamsUseCase<List<? extends DomainRecentLocation>> {
    private final KeystoreRepository repository;

    public GetRecentLocationsUseCase(ThreadScheduler threadScheduler, KeystoreRepository keystoreRepository) {
        super(threadScheduler);
        Intrinsics.checkNotNullParameter(threadScheduler, "threadScheduler");
        Intrinsics.checkNotNullParameter(keystoreRepository, "repository");
        this.repository = keystoreRepository;
    }

    @Override
    public Single<List<? extends DomainRecentLocation>> create() {
        Single single;
        try {
            // The cast expects deserialize to return the requested class or null; a
            // ClassCastException would also land in the catch below.
            DomainRecentLocations domainRecentLocations = (DomainRecentLocations) this.repository.deserialize("Recent_Locations", DomainRecentLocations.class);
            if (domainRecentLocations != null) {
                // If getPayload returns null, Single.just throws NullPointerException, and the
                // catch turns that into an empty list.
                single = Single.just(domainRecentLocations.getPayload());
            } else {
                EmptyList emptyList = EmptyList.INSTANCE;
                single = new SingleJust(emptyList);
            }
            Intrinsics.checkNotNullExpressionValue(single, "if (result != null) Sing\u2026 Single.just(emptyList())");
            return single;
        } catch (Exception unused) {
            EmptyList emptyList2 = EmptyList.INSTANCE;
            SingleJust justSingle = new SingleJust(emptyList2);
            Intrinsics.checkNotNullExpressionValue(justSingle, "Single.just(emptyList())");
            return justSingle;
        }
    }
}
