/*
 * Re-sends an add-bundle request after the sign-out caused by an expired token. It rebuilds the
 * request from the values captured in its AddBundleErrorHandler, so the retry carries the same
 * basket, bundle id and compositions as the first attempt.
 */
package app.data.repository;

import com.bradevex.data.entities.DataAddBundleToBasketRequest;
import com.bradevex.data.entities.DataBasket;
import com.bradevex.data.entities.DataBundleComposition;
import com.bradevex.domain.authentication.DomainAuthentication;

import app.store.api.BasketRepository2;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class AddBundleBasketRetryFunction<T, R> implements Function<DomainAuthentication, Single<DataBasket>> {
    final AddBundleErrorHandler this$0;

    AddBundleBasketRetryFunction(AddBundleErrorHandler addBundleErrorHandler) {
        this.this$0 = addBundleErrorHandler;
    }

    @Override // io.reactivex.functions.Function
    public final Single<DataBasket> apply(DomainAuthentication it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BasketRepository2 remote = BasketRepositoryImpl.getRemote(this.this$0.owner);
        AddBundleErrorHandler addBundleErrorHandler = this.this$0;
        // The DomainAuthentication from signOut is only null-checked. listOf keeps the main
        // composition first and the bundled one second, the same order as the first request.
        return remote.addBundleToBasket(addBundleErrorHandler.basketId, new DataAddBundleToBasketRequest(addBundleErrorHandler.bundleId, kotlin.collections.CollectionsKt.listOf(new DataBundleComposition[]{addBundleErrorHandler.mainComposition, this.this$0.bundleComposition})));
    }
}
