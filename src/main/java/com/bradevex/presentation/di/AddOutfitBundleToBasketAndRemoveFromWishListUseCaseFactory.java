/*
 * Tells Koin how to build AddOutfitBundleToBasketAndRemoveFromWishListUseCase. Given a scope, it
 * resolves the scheduler and the wish-list, keystore and basket repositories from that scope and
 * hands them to the use case. The lambda keeps no state, so the single INSTANCE can serve every
 * request.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.basket.AddOutfitBundleToBasketAndRemoveFromWishListUseCase;
import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.wishList.WishListRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AddOutfitBundleToBasketAndRemoveFromWishListUseCaseFactory extends Lambda<AddOutfitBundleToBasketAndRemoveFromWishListUseCase> implements Function2<Scope, DefinitionParameters, AddOutfitBundleToBasketAndRemoveFromWishListUseCase> {
    public static final AddOutfitBundleToBasketAndRemoveFromWishListUseCaseFactory INSTANCE = new AddOutfitBundleToBasketAndRemoveFromWishListUseCaseFactory();

    AddOutfitBundleToBasketAndRemoveFromWishListUseCaseFactory() {
        // Arity 2 matches Function2's two inputs, the scope and the definition parameters.
        super(2);
    }

    @Override
    public AddOutfitBundleToBasketAndRemoveFromWishListUseCase invoke(Scope $receiver, DefinitionParameters it) {
        // Kotlin's runtime check throws NullPointerException on a null scope before any lookup
        // runs.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier and no parameters are passed, so each lookup takes the unqualified
        // definition of that type. If one is missing, get fails and no use case is built.
        ThreadScheduler scheduler = (ThreadScheduler) $receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null);
        WishListRepository wishListRepository = (WishListRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WishListRepository.class), null, null);
        KeystoreRepository keystoreRepository = (KeystoreRepository) $receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null);
        BasketRepository basketRepository = (BasketRepository) $receiver.get(Reflection.getOrCreateKotlinClass(BasketRepository.class), null, null);
        // Lookups may run in any order, but the arguments must follow the constructor: scheduler,
        // basket, wish list, keystore.
        return new AddOutfitBundleToBasketAndRemoveFromWishListUseCase(scheduler, basketRepository, wishListRepository, keystoreRepository);
    }
}
