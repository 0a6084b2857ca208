package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.home.GetPromotedItemsUseCase;
import com.bradevex.domain.home.PromotedItemsRepository;
import com.bradevex.domain.keystore.KeystoreRepository;

/**
 * Builds GetPromotedItemsUseCase from three bindings; unlike GetRRPromotedItemsUseCaseFactory, it
 * also needs KeystoreRepository.
 */
final class GetPromotedItemsUseCaseFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, GetPromotedItemsUseCase>
{
  public static final GetPromotedItemsUseCaseFactory INSTANCE = new GetPromotedItemsUseCaseFactory();

  GetPromotedItemsUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final GetPromotedItemsUseCase b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // Arguments resolve in constructor order: scheduler, then promoted items repository, then
    // keystore repository.
    return new GetPromotedItemsUseCase((ThreadScheduler)scope.d(j.r.c.t.a(ThreadScheduler.class), null, null), (PromotedItemsRepository)scope.d(j.r.c.t.a(PromotedItemsRepository.class), null, null), (KeystoreRepository)scope.d(j.r.c.t.a(KeystoreRepository.class), null, null));
  }
}
