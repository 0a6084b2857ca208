/*
 * Supplies Koin with a definition function that builds a GetRRPromotedItemsUseCase from a
 * ThreadScheduler and a PromotedItemsRepository resolved from the scope given to invoke.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.home.GetRRPromotedItemsUseCase;
import com.bradevex.domain.home.PromotedItemsRepository;

final class GetRRPromotedItemsUseCaseFactory
  extends Lambda<GetRRPromotedItemsUseCase>
  implements Function2<Scope, DefinitionParameters, GetRRPromotedItemsUseCase>
{
  public static final GetRRPromotedItemsUseCaseFactory INSTANCE = new GetRRPromotedItemsUseCaseFactory();

  GetRRPromotedItemsUseCaseFactory()
  {
    // Arity 2 for the Kotlin Lambda base, matching Function2's scope and parameters arguments.
    super(2);
  }
  
  @Override
  public final GetRRPromotedItemsUseCase invoke(Scope scope, DefinitionParameters parameters)
  {
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Unlike the GetPromotedItemsUseCase factory, this one resolves no KeystoreRepository. Both
    // lookups use the class key with no qualifier or parameters.
    return new GetRRPromotedItemsUseCase((ThreadScheduler)scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (PromotedItemsRepository)scope.get(Reflection.getOrCreateKotlinClass(PromotedItemsRepository.class), null, null));
  }
}
