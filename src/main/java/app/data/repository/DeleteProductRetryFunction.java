/*
 * Sends the delete again after sign-out, using the owner's remote and the basket and product ids
 * kept by its DeleteProductErrorHandler.
 */
package app.data.repository;

import com.bradevex.data.entities.DataBasket;
import com.bradevex.domain.authentication.DomainAuthentication;

import app.store.api.BasketRepository2;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class DeleteProductRetryFunction<T, R> implements Function<DomainAuthentication, Single<DataBasket>> {
    final DeleteProductErrorHandler this$0;

    DeleteProductRetryFunction(DeleteProductErrorHandler deleteProductErrorHandler) {
        this.this$0 = deleteProductErrorHandler;
    }

    @Override // io.reactivex.functions.Function
    public final Single<DataBasket> apply(DomainAuthentication it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BasketRepository2 remote = BasketRepositoryImpl.getRemote(this.this$0.owner);
        DeleteProductErrorHandler deleteProductErrorHandler = this.this$0;
        // The DomainAuthentication argument is only null-checked. The returned DataBasket
        // continues to the basketMapper step of deleteProductFromBasket.
        return remote.deleteProductFromBasket(deleteProductErrorHandler.basketId, deleteProductErrorHandler.productId);
    }
}
