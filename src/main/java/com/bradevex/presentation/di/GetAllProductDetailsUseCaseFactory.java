package com.bradevex.presentation.di;

import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.productdetails.GetAllProductDetailsUseCase;
import com.bradevex.domain.products.StoreRepository;
import com.bradevex.domain.wishList.WishListRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds GetAllProductDetailsUseCase from the scheduler and four repositories in the scope.
 */
final class GetAllProductDetailsUseCaseFactory extends Lambda implements Function2<Scope, DefinitionParameters, GetAllProductDetailsUseCase> {
    public static final GetAllProductDetailsUseCaseFactory INSTANCE = new GetAllProductDetailsUseCaseFactory();

    GetAllProductDetailsUseCaseFactory() {
        super(2);
    }

    @Override
    public GetAllProductDetailsUseCase invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.e($receiver, "$receiver");
        Intrinsics.e(it, "it");
        // The arguments follow this constructor's order: scheduler, store, wish list, keystore,
        // basket. GetInitialProductDetailsUseCase takes keystore before wish list, so the two
        // argument lists are not interchangeable.
        return new GetAllProductDetailsUseCase((ThreadScheduler) $receiver.d(Reflection.a(ThreadScheduler.class), null, null), (StoreRepository) $receiver.d(Reflection.a(StoreRepository.class), null, null), (WishListRepository) $receiver.d(Reflection.a(WishListRepository.class), null, null), (KeystoreRepository) $receiver.d(Reflection.a(KeystoreRepository.class), null, null), (BasketRepository) $receiver.d(Reflection.a(BasketRepository.class), null, null));
    }
}
