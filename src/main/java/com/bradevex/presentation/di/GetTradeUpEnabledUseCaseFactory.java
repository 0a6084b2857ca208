package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.remoteconfig.GetTradeUpEnabledUseCase;
import com.bradevex.domain.remoteconfig.RemoteConfigRepository;

/**
 * Builds GetTradeUpEnabledUseCase from the ThreadScheduler and RemoteConfigRepository bindings.
 */
final class GetTradeUpEnabledUseCaseFactory
  extends j.r.c.i_2
  implements j.r.b.p<m.a.b.m.a, m.a.b.j.a, GetTradeUpEnabledUseCase>
{
  public static final GetTradeUpEnabledUseCaseFactory INSTANCE = new GetTradeUpEnabledUseCaseFactory();

  GetTradeUpEnabledUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final GetTradeUpEnabledUseCase b(m.a.b.m.a scope, m.a.b.j.a parameters)
  {
    j.r.c.h_2.e(scope, "$receiver");
    j.r.c.h_2.e(parameters, "it");
    // Both dependencies are looked up by class with null in the qualifier slot; a lookup yielding
    // another type fails at the cast.
    return new GetTradeUpEnabledUseCase((ThreadScheduler)scope.d(j.r.c.t.a(ThreadScheduler.class), null, null), (RemoteConfigRepository)scope.d(j.r.c.t.a(RemoteConfigRepository.class), null, null));
  }
}
