/*
 * Produces GetInitialProductDetailsUseCase for Koin. It resolves a scheduler and the store,
 * wish-list, keystore and basket repositories from the scope, then passes them to the constructor.
 * It needs the same five dependencies as GetAllProductDetailsUseCaseFactory but passes them in a
 * different order. It keeps no state between calls.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.productdetails.GetInitialProductDetailsUseCase;
import com.bradevex.domain.products.StoreRepository;
import com.bradevex.domain.wishList.WishListRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GetInitialProductDetailsUseCaseFactory extends Lambda<GetInitialProductDetailsUseCase> implements Function2<Scope, DefinitionParameters, GetInitialProductDetailsUseCase> {
    public static final GetInitialProductDetailsUseCaseFactory INSTANCE = new GetInitialProductDetailsUseCaseFactory();

    GetInitialProductDetailsUseCaseFactory() {
        super(2);
    }

    @Override
    public GetInitialProductDetailsUseCase invoke(Scope $receiver, DefinitionParameters it) {
        // Throws NullPointerException before any lookup if the scope is null.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every lookup passes a null qualifier and null parameters, so it takes the unqualified
        // binding for its type. A missing binding makes get fail.
        ThreadScheduler scheduler = (ThreadScheduler) $receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null);
        StoreRepository storeRepository = (StoreRepository) $receiver.get(Reflection.getOrCreateKotlinClass(StoreRepository.class), null, null);
        WishListRepository wishListRepository = (WishListRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WishListRepository.class), null, null);
        KeystoreRepository keystoreRepository = (KeystoreRepository) $receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null);
        BasketRepository basketRepository = (BasketRepository) $receiver.get(Reflection.getOrCreateKotlinClass(BasketRepository.class), null, null);
        // The constructor takes keystore before wish list, unlike the lookup order above and
        // unlike GetAllProductDetailsUseCase. Every argument has a distinct type, so a swap would
        // not compile.
        return new GetInitialProductDetailsUseCase(scheduler, storeRepository, keystoreRepository, wishListRepository, basketRepository);
    }
}
