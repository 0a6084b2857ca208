/*
 * Sends the add-product request again after sign-out, using the owner repository's remote and the
 * basket and product ids stored in its AddToBasketErrorHandler.
 */
package app.data.repository;

import com.bradevex.data.entities.DataAddToBasketRequest;
import com.bradevex.data.entities.DataAddToBasketResponse;
import com.bradevex.domain.authentication.DomainAuthentication;

import app.store.api.BasketRepository2;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class AddToBasketRetryFunction<T, R> implements Function<DomainAuthentication, Single<DataAddToBasketResponse>> {
    final AddToBasketErrorHandler this$0;

    AddToBasketRetryFunction(AddToBasketErrorHandler addToBasketErrorHandler) {
        this.this$0 = addToBasketErrorHandler;
    }

    @Override // io.reactivex.functions.Function
    public final Single<DataAddToBasketResponse> apply(DomainAuthentication it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BasketRepository2 remote = BasketRepositoryImpl.getRemote(this.this$0.owner);
        AddToBasketErrorHandler addToBasketErrorHandler = this.this$0;
        // The signed-out DomainAuthentication is only null-checked. A new DataAddToBasketRequest
        // is built from the same product id, and its response goes on to the addToBasketMapper
        // step of addToBasket.
        return remote.addProductToBasket(addToBasketErrorHandler.basketId, new DataAddToBasketRequest(addToBasketErrorHandler.productId));
    }
}
