/*
 * Supplies Koin with a definition function that builds a GetEmailMeFormUseCase from a
 * ThreadScheduler and a KeystoreRepository, both looked up in the scope given to invoke.
 */
package com.bradevex.presentation.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.outofstockemail.GetEmailMeFormUseCase;

final class GetEmailMeFormUseCaseFactory
  extends Lambda<GetEmailMeFormUseCase>
  implements Function2<Scope, DefinitionParameters, GetEmailMeFormUseCase>
{
  public static final GetEmailMeFormUseCaseFactory INSTANCE = new GetEmailMeFormUseCaseFactory();

  GetEmailMeFormUseCaseFactory()
  {
    super(2);
  }
  
  @Override
  public final GetEmailMeFormUseCase invoke(Scope scope, DefinitionParameters parameters)
  {
    // The null checks run before any lookup, so a null scope or parameters object fails without
    // touching the container.
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parameters, "it");
    // Arguments are resolved left to right by class only, and a missing unqualified binding for
    // either type makes this call fail.
    return new GetEmailMeFormUseCase((ThreadScheduler)scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (KeystoreRepository)scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
  }
}
