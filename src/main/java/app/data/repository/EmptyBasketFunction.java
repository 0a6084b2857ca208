/*
 * Used by getBasket after sign-out on an expired token. It ignores the DomainAuthentication and
 * emits a DataBasket built with null, which basketCountMapper then maps. It is stateless, so the
 * shared INSTANCE is reused.
 */
package app.data.repository;

import com.bradevex.data.entities.DataBasket;
import com.bradevex.domain.authentication.DomainAuthentication;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;
import kotlin.jvm.internal.Intrinsics;

final class EmptyBasketFunction<T, R> implements Function<DomainAuthentication, Single<DataBasket>> {
    public static final EmptyBasketFunction INSTANCE = new EmptyBasketFunction();

    EmptyBasketFunction() {
    }

    @Override // io.reactivex.functions.Function
    public final Single<DataBasket> apply(DomainAuthentication it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new SingleJust<>(new DataBasket(null));
    }
}
