package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.products.StoreRepository;
import com.bradevex.domain.wishList.GetWishListWithProductDetailsUseCase;
import com.bradevex.domain.wishList.WishListRepository;

import j.r.c.Intrinsics;
import j.r.c.Lambda;
import j.r.c.Reflection;

/**
 * Builds the wish list use case from three dependencies looked up by class. The factory has no
 * state, so the single INSTANCE serves every call.
 */
final class WishListUseCaseFactory extends Lambda implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, GetWishListWithProductDetailsUseCase> {
   public static final WishListUseCaseFactory INSTANCE = new WishListUseCaseFactory();

   WishListUseCaseFactory() {
      super(2);
   }

   @Override
   public final GetWishListWithProductDetailsUseCase b(m.a.b.m.a $receiver, m.a.b.j.a it) {
      Intrinsics.e($receiver, "$receiver");
      Intrinsics.e(it, "it");
      // Lookups run in constructor order: scheduler, wish list repository, store repository. Both
      // arguments are checked before any lookup.
      return new GetWishListWithProductDetailsUseCase(
         (ThreadScheduler)$receiver.d(Reflection.a(ThreadScheduler.class), null, null),
         (WishListRepository)$receiver.d(Reflection.a(WishListRepository.class), null, null),
         (StoreRepository)$receiver.d(Reflection.a(StoreRepository.class), null, null)
      );
   }
}
