package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.outofstockemail.GetIsProductRestockableUseCase;
import com.bradevex.domain.products.StoreRepository;

/**
 * Builds GetIsProductRestockableUseCase from the scheduler and StoreRepository; it sits in the
 * out-of-stock email package but reads the store repository.
 */
final class GetIsProductRestockableUseCaseFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, GetIsProductRestockableUseCase>
{
  public static final GetIsProductRestockableUseCaseFactory INSTANCE = new GetIsProductRestockableUseCaseFactory();

  GetIsProductRestockableUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final GetIsProductRestockableUseCase b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // Both dependencies are fetched by class and cast, so a mismatched binding throws
    // ClassCastException here.
    return new GetIsProductRestockableUseCase((ThreadScheduler)scope.d(j.r.c.t.a(ThreadScheduler.class), null, null), (StoreRepository)scope.d(j.r.c.t.a(StoreRepository.class), null, null));
  }
}
