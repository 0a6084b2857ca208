package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.home.GetRRPromotedItemsUseCase;
import com.bradevex.domain.home.PromotedItemsRepository;

/**
 * Builds GetRRPromotedItemsUseCase from the scheduler and PromotedItemsRepository; unlike
 * GetPromotedItemsUseCaseFactory, it takes no KeystoreRepository.
 */
final class GetRRPromotedItemsUseCaseFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, GetRRPromotedItemsUseCase>
{
  public static final GetRRPromotedItemsUseCaseFactory INSTANCE = new GetRRPromotedItemsUseCaseFactory();

  GetRRPromotedItemsUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final GetRRPromotedItemsUseCase b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // Both lookups pass null for the qualifier.
    return new GetRRPromotedItemsUseCase((ThreadScheduler)scope.d(j.r.c.t.a(ThreadScheduler.class), null, null), (PromotedItemsRepository)scope.d(j.r.c.t.a(PromotedItemsRepository.class), null, null));
  }
}
