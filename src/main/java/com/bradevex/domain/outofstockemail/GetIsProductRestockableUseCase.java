/*
 * Answers whether a product can be restocked. The string params goes to the store repository's
 * extra-product-info lookup, and the result is mapped to its restock-possible flag. An error from
 * the lookup skips the map and reaches the subscriber unchanged.
 */
package com.bradevex.domain.outofstockemail;

import com.bradevex.domain.common.SingleUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.products.StoreRepository;
import com.bradevex.domain.productdetails.DomainExtraProductInfo;

import io.reactivex.functions.Function;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetIsProductRestockableUseCase extends SingleUseCase<String, Boolean> {

    private final StoreRepository storeRepository;

    public GetIsProductRestockableUseCase(ThreadScheduler threadScheduler, StoreRepository storeRepository) {
        super(threadScheduler);
        this.storeRepository = storeRepository;
    }

    /**
     * Exposes the same repository instance that this use case queries.
     */
    public final StoreRepository getStoreRepository() {
        return this.storeRepository;
    }

    @Override
    protected Single<Boolean> create(String params) {
        Single single = this.storeRepository
                .getExtraProductInfo(params)
                .map(new Function<DomainExtraProductInfo, Boolean>() {
                    @Override
                    public final Boolean apply(DomainExtraProductInfo it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The primitive flag is boxed into the Boolean that the Single emits.
                        return it.isRestockPossible();
                    }
                });
        // Throws with this message if the mapped Single is null.
        Intrinsics.checkNotNullExpressionValue(single, "storeRepository.getExtra… { it.isRestockPossible }");
        return single;
    }
}
