/*
 * Produces a DeleteFromBasketUseCase for Koin from the scope's unqualified ThreadScheduler,
 * BasketRepository and KeystoreRepository. It uses the same order and the same dependencies as the
 * other basket use case factories.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.basket.DeleteFromBasketUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DeleteFromBasketUseCaseFactory
    extends Lambda<DeleteFromBasketUseCase> implements Function2<Scope, DefinitionParameters, DeleteFromBasketUseCase> {
  /**
   * One shared instance is enough because the factory keeps no state; Koin can call invoke on it
   * any number of times.
   */
  public static final DeleteFromBasketUseCaseFactory INSTANCE =
      new DeleteFromBasketUseCaseFactory();

  DeleteFromBasketUseCaseFactory() {
    // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
    super(2);
  }

  @Override
  public final DeleteFromBasketUseCase invoke(Scope scope,
      DefinitionParameters koinParameters) {
    return new DeleteFromBasketUseCase(
        (ThreadScheduler) scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null),
        (BasketRepository) scope.get(Reflection.getOrCreateKotlinClass(BasketRepository.class), null, null),
        (KeystoreRepository) scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null,
            null));
  }
}
