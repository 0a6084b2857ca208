/*
 * Loads wish lists from WishListRepository and changes one failure case. An
 * AuthTokenExpiredException becomes an empty DomainWishLists, while every other error passes
 * through unchanged. The SingleNoParamsUseCase base supplies the thread scheduler.
 */
package com.bradevex.domain.wishList;

import com.bradevex.domain.common.SingleNoParamsUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.exceptions.AuthTokenExpiredException;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleError;
import io.reactivex.internal.operators.single.SingleJust;

public final class GetWishListUseCase extends SingleNoParamsUseCase<DomainWishLists> {
    private final WishListRepository getWishListRepository;

    public GetWishListUseCase(ThreadScheduler threadScheduler, WishListRepository getWishListRepository) {
        super(threadScheduler);
        this.getWishListRepository = getWishListRepository;
    }

    @Override
    public Single<DomainWishLists> create() {
        // Other errors are re-emitted through SingleError with a callable that returns the same
        // Throwable, so subscribers see the original exception. The instanceof check also turns
        // subclasses of AuthTokenExpiredException into an empty result.
        Single<DomainWishLists> wishList = this.getWishListRepository.getWishList().onErrorResumeNext(new Function<Throwable, SingleSource<? extends DomainWishLists>>() {
            @Override
            public final SingleSource<? extends DomainWishLists> apply(Throwable it) {
                // An expired auth token yields an empty wish list instead of an error.
                return it instanceof AuthTokenExpiredException ? new SingleJust<DomainWishLists>(new DomainWishLists()) : new SingleError<DomainWishLists>(Functions.justCallable(it));
            }
        });
        return wishList;
    }
}
