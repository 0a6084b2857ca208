/*
 * Error handler for changeProductQuantity that remembers the basket id, product id and requested
 * quantity. An AuthTokenExpiredException leads to sign-out and then one repeat of the same change
 * through ChangeQuantityRetryFunction; any other Throwable is re-emitted unchanged.
 */
package app.data.repository;

import com.bradevex.data.entities.DataBasket;
import com.bradevex.domain.exceptions.AuthTokenExpiredException;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleError;
import kotlin.jvm.internal.Intrinsics;

final class ChangeQuantityErrorHandler implements Function<Throwable, Single<DataBasket>> {
    final BasketRepositoryImpl owner;
    final String basketId;
    final String productId;
    /**
     * Kept so the retry sends exactly the quantity the caller asked for.
     */
    final int quantity;

    ChangeQuantityErrorHandler(BasketRepositoryImpl owner, String basketId, String productId, int quantity) {
        this.owner = owner;
        this.basketId = basketId;
        this.productId = productId;
        this.quantity = quantity;
    }

    @Override // io.reactivex.functions.Function
    public final Single<DataBasket> apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Single<DataBasket> single;
        if (it instanceof AuthTokenExpiredException) {
            // expired token: sign out, then send the request again
            single = BasketRepositoryImpl.getAuthenticationRepository(this.owner).signOut().flatMap(new ChangeQuantityRetryFunction<>(this));
        } else {
            // Errors from the retried request are not passed back here, so at most one retry
            // occurs per call.
            single = new SingleError<>(Functions.justCallable(it));
        }
        return single;
    }
}
