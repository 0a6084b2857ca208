/*
 * Maps any successful delivery-location response to a Single of DomainDeliveryLocation(true),
 * ignoring the response content. It is stateless, so it is shared through INSTANCE.
 */
package app.data.repository;

import com.bradevex.data.entities.DataDeliveryLocationResponse;
import com.bradevex.domain.basket.DomainDeliveryLocation;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;
import kotlin.jvm.internal.Intrinsics;

final class DeliveryLocationMapper<T, R> implements Function<DataDeliveryLocationResponse, Single<DomainDeliveryLocation>> {
    public static final DeliveryLocationMapper INSTANCE = new DeliveryLocationMapper();

    DeliveryLocationMapper() {
    }

    @Override // io.reactivex.functions.Function
    public final Single<DomainDeliveryLocation> apply(DataDeliveryLocationResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A failed request never reaches this point, so false is never produced here.
        return new SingleJust<>(new DomainDeliveryLocation(true));
    }
}
