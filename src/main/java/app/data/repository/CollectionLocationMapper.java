/*
 * Turns any successful collection-location response into a Single of
 * DomainCollectionLocation(true) without reading the response. It is stateless, so one shared
 * INSTANCE serves every call.
 */
package app.data.repository;

import com.bradevex.data.entities.DataCollectionLocationResponse;
import com.bradevex.domain.basket.DomainCollectionLocation;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;
import kotlin.jvm.internal.Intrinsics;

final class CollectionLocationMapper<T, R> implements Function<DataCollectionLocationResponse, Single<DomainCollectionLocation>> {
    public static final CollectionLocationMapper INSTANCE = new CollectionLocationMapper();

    CollectionLocationMapper() {
    }

    @Override // io.reactivex.functions.Function
    public final Single<DomainCollectionLocation> apply(DataCollectionLocationResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Failures never reach this step, so true is the only value it produces.
        return new SingleJust<>(new DomainCollectionLocation(true));
    }
}
