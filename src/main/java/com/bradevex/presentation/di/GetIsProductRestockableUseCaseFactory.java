/*
 * Supplies Koin with a definition function that builds a GetIsProductRestockableUseCase from a
 * ThreadScheduler and a StoreRepository, each fetched from the scope passed to invoke.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.outofstockemail.GetIsProductRestockableUseCase;
import com.bradevex.domain.products.StoreRepository;

final class GetIsProductRestockableUseCaseFactory
  extends Lambda<GetIsProductRestockableUseCase>
  implements Function2<Scope, DefinitionParameters, GetIsProductRestockableUseCase>
{
  /**
   * This is a stateless singleton, so any registration can point at it without sharing mutable
   * data.
   */
  public static final GetIsProductRestockableUseCaseFactory INSTANCE = new GetIsProductRestockableUseCaseFactory();

  GetIsProductRestockableUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final GetIsProductRestockableUseCase invoke(Scope scope, DefinitionParameters parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Both dependencies are looked up by class with no qualifier. When StoreRepository is bound as
    // a single, every use case built here shares that one repository.
    return new GetIsProductRestockableUseCase((ThreadScheduler)scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (StoreRepository)scope.get(Reflection.getOrCreateKotlinClass(StoreRepository.class), null, null));
  }
}
