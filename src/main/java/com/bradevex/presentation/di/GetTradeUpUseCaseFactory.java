/*
 * Supplies Koin with a definition function that builds a GetTradeUpUseCase from a ThreadScheduler
 * and a StoreRepository, both looked up in the scope passed to invoke.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.products.GetTradeUpUseCase;
import com.bradevex.domain.products.StoreRepository;

final class GetTradeUpUseCaseFactory
  extends Lambda<GetTradeUpUseCase>
  implements Function2<Scope, DefinitionParameters, GetTradeUpUseCase>
{
  public static final GetTradeUpUseCaseFactory INSTANCE = new GetTradeUpUseCaseFactory();

  GetTradeUpUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final GetTradeUpUseCase invoke(Scope scope, DefinitionParameters parameters)
  {
    // A null scope or parameters object is rejected here, before any dependency is resolved.
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Both arguments are resolved by class with no qualifier, in constructor order.
    return new GetTradeUpUseCase((ThreadScheduler)scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (StoreRepository)scope.get(Reflection.getOrCreateKotlinClass(StoreRepository.class), null, null));
  }
}
