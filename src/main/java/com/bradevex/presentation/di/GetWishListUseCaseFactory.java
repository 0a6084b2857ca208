package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.wishList.GetWishListUseCase;
import com.bradevex.domain.wishList.WishListRepository;

/**
 * Builds GetWishListUseCase from the ThreadScheduler and WishListRepository bindings, each
 * requested by class alone.
 */
final class GetWishListUseCaseFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, GetWishListUseCase>
{
  public static final GetWishListUseCaseFactory INSTANCE = new GetWishListUseCaseFactory();

  GetWishListUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final GetWishListUseCase b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // Each cast fails if the binding under that class yields another type.
    return new GetWishListUseCase((ThreadScheduler)scope.d(j.r.c.t.a(ThreadScheduler.class), null, null), (WishListRepository)scope.d(j.r.c.t.a(WishListRepository.class), null, null));
  }
}
