/*
 * Supplies Koin with a definition function that builds a GetPromotedItemsUseCase from three scope
 * lookups: a ThreadScheduler, a PromotedItemsRepository and a KeystoreRepository.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.home.GetPromotedItemsUseCase;
import com.bradevex.domain.home.PromotedItemsRepository;
import com.bradevex.domain.keystore.KeystoreRepository;

final class GetPromotedItemsUseCaseFactory
  extends Lambda<GetPromotedItemsUseCase>
  implements Function2<Scope, DefinitionParameters, GetPromotedItemsUseCase>
{
  public static final GetPromotedItemsUseCaseFactory INSTANCE = new GetPromotedItemsUseCaseFactory();

  GetPromotedItemsUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final GetPromotedItemsUseCase invoke(Scope scope, DefinitionParameters parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // The constructor takes the three dependencies in that order. They are resolved left to right
    // by class alone, so a missing binding for a later type is reported only after the earlier
    // ones have been obtained. Each call returns a new use case.
    return new GetPromotedItemsUseCase((ThreadScheduler)scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (PromotedItemsRepository)scope.get(Reflection.getOrCreateKotlinClass(PromotedItemsRepository.class), null, null), (KeystoreRepository)scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
  }
}
