/*
 * Repeats a quantity change after sign-out. It builds a new DataChangeProductQuantityRequest from
 * the quantity stored in its ChangeQuantityErrorHandler and sends it through the owner
 * repository's remote.
 */
package app.data.repository;

import com.bradevex.data.entities.DataBasket;
import com.bradevex.data.entities.DataChangeProductQuantityRequest;
import com.bradevex.domain.authentication.DomainAuthentication;

import app.store.api.BasketRepository2;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ChangeQuantityRetryFunction<T, R> implements Function<DomainAuthentication, Single<DataBasket>> {
    final ChangeQuantityErrorHandler this$0;

    ChangeQuantityRetryFunction(ChangeQuantityErrorHandler changeQuantityErrorHandler) {
        this.this$0 = changeQuantityErrorHandler;
    }

    @Override // io.reactivex.functions.Function
    public final Single<DataBasket> apply(DomainAuthentication it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BasketRepository2 remote = BasketRepositoryImpl.getRemote(this.this$0.owner);
        ChangeQuantityErrorHandler changeQuantityErrorHandler = this.this$0;
        // The DomainAuthentication from signOut is only null-checked. The resulting DataBasket is
        // mapped by basketMapper in changeProductQuantity, just like a first-try success.
        return remote.changeProductQuantity(changeQuantityErrorHandler.basketId, changeQuantityErrorHandler.productId, new DataChangeProductQuantityRequest(changeQuantityErrorHandler.quantity));
    }
}
