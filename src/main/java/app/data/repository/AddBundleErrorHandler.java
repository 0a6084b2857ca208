/*
 * Error handler for BasketRepositoryImpl.addBundleToBasket that holds every argument of the failed
 * call. When the error is an AuthTokenExpiredException, it signs out and passes itself to
 * AddBundleBasketRetryFunction to repeat the request. Any other error is passed on unchanged.
 */
package app.data.repository;

import com.bradevex.data.entities.DataBasket;
import com.bradevex.data.entities.DataBundleComposition;
import com.bradevex.domain.exceptions.AuthTokenExpiredException;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleError;
import kotlin.jvm.internal.Intrinsics;

final class AddBundleErrorHandler implements Function<Throwable, Single<DataBasket>> {
    final BasketRepositoryImpl owner;
    final String basketId;
    final String bundleId;
    final DataBundleComposition mainComposition;
    final DataBundleComposition bundleComposition;

    AddBundleErrorHandler(BasketRepositoryImpl owner, String basketId, String bundleId, DataBundleComposition mainComposition, DataBundleComposition bundleComposition) {
        this.owner = owner;
        this.basketId = basketId;
        // The bundle id is kept rather than drawn again, so a retried request reuses the random id
        // of the first attempt.
        this.bundleId = bundleId;
        this.mainComposition = mainComposition;
        this.bundleComposition = bundleComposition;
    }

    @Override // io.reactivex.functions.Function
    public final Single<DataBasket> apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Single<DataBasket> single;
        if (it instanceof AuthTokenExpiredException) {
            // expired token: sign out, then send the request again
            single = BasketRepositoryImpl.getAuthenticationRepository(this.owner).signOut().flatMap(new AddBundleBasketRetryFunction<>(this));
        } else {
            // Re-emits the same Throwable, so callers see the original failure. Only one retry
            // happens: errors from the retried request are not routed back through this handler.
            single = new SingleError<>(Functions.justCallable(it));
        }
        return single;
    }
}
