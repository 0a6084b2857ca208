/*
 * Koin definition that builds GetWishListWithProductDetailsUseCase from three scope lookups: a
 * ThreadScheduler, a WishListRepository and a domain.products StoreRepository, passed to the
 * constructor in that order. All three are resolved inside invoke before the use case is created.
 * A failed lookup therefore aborts the whole definition, and no partially built use case is
 * returned.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.products.StoreRepository;
import com.bradevex.domain.wishList.GetWishListWithProductDetailsUseCase;
import com.bradevex.domain.wishList.WishListRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class WishListUseCaseFactory extends Lambda<GetWishListWithProductDetailsUseCase> implements Function2<Scope, DefinitionParameters, GetWishListWithProductDetailsUseCase> {
   public static final WishListUseCaseFactory INSTANCE = new WishListUseCaseFactory();

   WishListUseCaseFactory() {
      super(2);
   }

   @Override
   public final GetWishListWithProductDetailsUseCase invoke(Scope $receiver, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      return new GetWishListWithProductDetailsUseCase(
         (ThreadScheduler)$receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null),
         (WishListRepository)$receiver.get(Reflection.getOrCreateKotlinClass(WishListRepository.class), null, null),
         (StoreRepository)$receiver.get(Reflection.getOrCreateKotlinClass(StoreRepository.class), null, null)
      );
   }
}
