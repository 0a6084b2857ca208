package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.wishList.RemoveFromWishListUseCase;
import com.bradevex.domain.wishList.WishListRepository;

/**
 * Builds RemoveFromWishListUseCase from the scheduler and WishListRepository bindings.
 */
final class RemoveFromWishListUseCaseFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, RemoveFromWishListUseCase>
{
  public static final RemoveFromWishListUseCaseFactory INSTANCE = new RemoveFromWishListUseCaseFactory();

  RemoveFromWishListUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final RemoveFromWishListUseCase b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // Each lookup is keyed only by class, so a binding of another type under that class fails at
    // the cast.
    return new RemoveFromWishListUseCase((ThreadScheduler)scope.d(j.r.c.t.a(ThreadScheduler.class), null, null), (WishListRepository)scope.d(j.r.c.t.a(WishListRepository.class), null, null));
  }
}
