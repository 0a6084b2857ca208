/*
 * Supplies Koin with a definition function that builds a GetTradeUpEnabledUseCase from a
 * ThreadScheduler and a RemoteConfigRepository, both resolved from the scope passed to invoke.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.remoteconfig.GetTradeUpEnabledUseCase;
import com.bradevex.domain.remoteconfig.RemoteConfigRepository;

final class GetTradeUpEnabledUseCaseFactory
  extends Lambda<GetTradeUpEnabledUseCase>
  implements Function2<Scope, DefinitionParameters, GetTradeUpEnabledUseCase>
{
  public static final GetTradeUpEnabledUseCaseFactory INSTANCE = new GetTradeUpEnabledUseCaseFactory();

  GetTradeUpEnabledUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final GetTradeUpEnabledUseCase invoke(Scope scope, DefinitionParameters parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Lookups go by class only, so the use case gets whichever unqualified RemoteConfigRepository
    // binding the scope can reach, and a missing one makes this call fail. A new instance is built
    // per call.
    return new GetTradeUpEnabledUseCase((ThreadScheduler)scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (RemoteConfigRepository)scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class), null, null));
  }
}
