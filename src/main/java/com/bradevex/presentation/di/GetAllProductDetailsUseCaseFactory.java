/*
 * Builds GetAllProductDetailsUseCase for Koin from five dependencies taken from the calling scope:
 * a scheduler and the store, wish-list, keystore and basket repositories. The lambda is stateless
 * and reached through its single INSTANCE.
 */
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

final class GetAllProductDetailsUseCaseFactory extends Lambda<GetAllProductDetailsUseCase> implements Function2<Scope, DefinitionParameters, GetAllProductDetailsUseCase> {
    public static final GetAllProductDetailsUseCaseFactory INSTANCE = new GetAllProductDetailsUseCaseFactory();

    GetAllProductDetailsUseCaseFactory() {
        super(2);
    }

    @Override
    public GetAllProductDetailsUseCase invoke(Scope $receiver, DefinitionParameters it) {
        // A null scope or parameter holder stops here with NullPointerException.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // All five lookups sit inline as constructor arguments. Java evaluates them left to right
        // (scheduler, store, wish list, keystore, basket), so the first type without a definition
        // makes get fail and the remaining lookups never run.
        return new GetAllProductDetailsUseCase((ThreadScheduler) $receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (StoreRepository) $receiver.get(Reflection.getOrCreateKotlinClass(StoreRepository.class), null, null), (WishListRepository) $receiver.get(Reflection.getOrCreateKotlinClass(WishListRepository.class), null, null), (KeystoreRepository) $receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null), (BasketRepository) $receiver.get(Reflection.getOrCreateKotlinClass(BasketRepository.class), null, null));
    }
}
