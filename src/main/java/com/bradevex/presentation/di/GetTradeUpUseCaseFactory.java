package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.products.GetTradeUpUseCase;
import com.bradevex.domain.products.StoreRepository;

/**
 * Builds GetTradeUpUseCase from the scheduler and StoreRepository, the same pair
 * GetIsProductRestockableUseCaseFactory requests.
 */
final class GetTradeUpUseCaseFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, GetTradeUpUseCase>
{
  public static final GetTradeUpUseCaseFactory INSTANCE = new GetTradeUpUseCaseFactory();

  GetTradeUpUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final GetTradeUpUseCase b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // Lookups pass null where SmartphoneStockMapperFactory passes a named qualifier.
    return new GetTradeUpUseCase((ThreadScheduler)scope.d(j.r.c.t.a(ThreadScheduler.class), null, null), (StoreRepository)scope.d(j.r.c.t.a(StoreRepository.class), null, null));
  }
}
