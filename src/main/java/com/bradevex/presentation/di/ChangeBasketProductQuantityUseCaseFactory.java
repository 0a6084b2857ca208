/*
 * Supplies a ChangeBasketProductQuantityUseCase to Koin. It resolves the unqualified
 * ThreadScheduler, BasketRepository and KeystoreRepository from the scope and passes them in that
 * order. It shares its dependency set and wiring with the other basket use case factories here, so
 * a change to those shared dependencies has to be repeated in each.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.basket.ChangeBasketProductQuantityUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ChangeBasketProductQuantityUseCaseFactory
    extends Lambda<ChangeBasketProductQuantityUseCase> implements Function2<Scope, DefinitionParameters, ChangeBasketProductQuantityUseCase> {
  public static final ChangeBasketProductQuantityUseCaseFactory INSTANCE =
      new ChangeBasketProductQuantityUseCaseFactory();

  ChangeBasketProductQuantityUseCaseFactory() {
    super(2);
  }

  @Override
  public final ChangeBasketProductQuantityUseCase invoke(Scope scope,
      DefinitionParameters koinParameters) {
    // A null qualifier asks Koin for the default, unnamed definition of each type.
    return new ChangeBasketProductQuantityUseCase(
        (ThreadScheduler) scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null),
        (BasketRepository) scope.get(Reflection.getOrCreateKotlinClass(BasketRepository.class), null, null),
        (KeystoreRepository) scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null,
            null));
  }
}
