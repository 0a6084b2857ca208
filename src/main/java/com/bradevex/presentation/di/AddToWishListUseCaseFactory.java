package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.wishList.AddToWishListUseCase;
import com.bradevex.domain.wishList.WishListRepository;

/**
 * Builds AddToWishListUseCase from the scheduler and WishListRepository, the same dependencies as
 * the get and remove wish-list factories.
 */
final class AddToWishListUseCaseFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, AddToWishListUseCase>
{
  public static final AddToWishListUseCaseFactory INSTANCE = new AddToWishListUseCaseFactory();

  AddToWishListUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final AddToWishListUseCase b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // The scheduler is resolved first, following Java's left-to-right argument order.
    return new AddToWishListUseCase((ThreadScheduler)scope.d(j.r.c.t.a(ThreadScheduler.class), null, null), (WishListRepository)scope.d(j.r.c.t.a(WishListRepository.class), null, null));
  }
}
