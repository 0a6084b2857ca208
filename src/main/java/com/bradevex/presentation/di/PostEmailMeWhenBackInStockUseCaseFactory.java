package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.outofstockemail.PostEmailMeWhenBackInStockUseCase;
import com.bradevex.domain.wishList.WishListRepository;

/**
 * Builds the back-in-stock email use case from three bindings: scheduler, wish-list repository and
 * keystore repository.
 */
final class PostEmailMeWhenBackInStockUseCaseFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, PostEmailMeWhenBackInStockUseCase>
{
  public static final PostEmailMeWhenBackInStockUseCaseFactory INSTANCE = new PostEmailMeWhenBackInStockUseCaseFactory();

  PostEmailMeWhenBackInStockUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final PostEmailMeWhenBackInStockUseCase b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // Arguments are evaluated left to right, so if the scheduler lookup throws, the repositories
    // are never requested.
    return new PostEmailMeWhenBackInStockUseCase((ThreadScheduler)scope.d(j.r.c.t.a(ThreadScheduler.class), null, null), (WishListRepository)scope.d(j.r.c.t.a(WishListRepository.class), null, null), (KeystoreRepository)scope.d(j.r.c.t.a(KeystoreRepository.class), null, null));
  }
}
