/*
 * Error handler for BasketRepositoryImpl.addToBasket that keeps the basket and product ids of the
 * failed call. On an AuthTokenExpiredException it signs out and lets AddToBasketRetryFunction send
 * the same request once more; every other error is re-emitted as it is.
 */
package app.data.repository;

import com.bradevex.data.entities.DataAddToBasketResponse;
import com.bradevex.domain.exceptions.AuthTokenExpiredException;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleError;
import kotlin.jvm.internal.Intrinsics;

final class AddToBasketErrorHandler implements Function<Throwable, Single<DataAddToBasketResponse>> {
    final BasketRepositoryImpl owner;
    final String basketId;
    final String productId;

    AddToBasketErrorHandler(BasketRepositoryImpl owner, String basketId, String productId) {
        this.owner = owner;
        this.basketId = basketId;
        this.productId = productId;
    }

    @Override // io.reactivex.functions.Function
    public final Single<DataAddToBasketResponse> apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Single<DataAddToBasketResponse> single;
        if (it instanceof AuthTokenExpiredException) {
            // expired token: sign out, then send the request again
            single = BasketRepositoryImpl.getAuthenticationRepository(this.owner).signOut().flatMap(new AddToBasketRetryFunction<>(this));
        } else {
            // Passing on the original Throwable keeps its type, so callers can still tell failures
            // apart. Errors from the retry itself reach the caller without another retry.
            single = new SingleError<>(Functions.justCallable(it));
        }
        return single;
    }
}
