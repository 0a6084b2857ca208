/*
 * Supplies Koin with the recipe for AddToBasketAndRemoveFromWishListUseCase. It pulls a scheduler
 * and the wish-list, keystore and basket repositories out of the calling scope and passes them to
 * the constructor. It holds no state, so the shared INSTANCE is reused for every resolution.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.basket.AddToBasketAndRemoveFromWishListUseCase;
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

final class AddToBasketAndRemoveFromWishListUseCaseFactory extends Lambda<AddToBasketAndRemoveFromWishListUseCase> implements Function2<Scope, DefinitionParameters, AddToBasketAndRemoveFromWishListUseCase> {
    public static final AddToBasketAndRemoveFromWishListUseCaseFactory INSTANCE = new AddToBasketAndRemoveFromWishListUseCaseFactory();

    AddToBasketAndRemoveFromWishListUseCaseFactory() {
        // The 2 is the arity reported to the Kotlin runtime for this two-argument function.
        super(2);
    }

    @Override
    public AddToBasketAndRemoveFromWishListUseCase invoke(Scope $receiver, DefinitionParameters it) {
        // This throws NullPointerException if Koin hands over a null scope.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // With a null qualifier, the lookup matches only the plain definition for the type. An
        // unregistered type makes the lookup fail before construction.
        ThreadScheduler scheduler = (ThreadScheduler) $receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null);
        WishListRepository wishListRepository = (WishListRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WishListRepository.class), null, null);
        KeystoreRepository keystoreRepository = (KeystoreRepository) $receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null);
        BasketRepository basketRepository = (BasketRepository) $receiver.get(Reflection.getOrCreateKotlinClass(BasketRepository.class), null, null);
        // The argument order differs from the lookup order. Each argument has its own type, so a
        // swap would not compile.
        return new AddToBasketAndRemoveFromWishListUseCase(scheduler, basketRepository, wishListRepository, keystoreRepository);
    }
}
