/*
 * Builds the PutLocationUseCase from the scope's unnamed ThreadScheduler, BasketRepository and
 * KeystoreRepository. Its result is itself resolved by type when the product comparison view model
 * is built, so Koin must be able to create it before that view model.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.basket.PutLocationUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PutLocationUseCaseFactory
    extends Lambda<PutLocationUseCase> implements Function2<Scope, DefinitionParameters, PutLocationUseCase> {
  public static final PutLocationUseCaseFactory INSTANCE = new PutLocationUseCaseFactory();

  PutLocationUseCaseFactory() {
    super(2);
  }

  @Override
  public final PutLocationUseCase invoke(Scope scope, DefinitionParameters koinParameters) {
    // The argument order of scheduler, basket, then keystore matches the other basket use case
    // factories.
    return new PutLocationUseCase(
        (ThreadScheduler) scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null),
        (BasketRepository) scope.get(Reflection.getOrCreateKotlinClass(BasketRepository.class), null, null),
        (KeystoreRepository) scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null,
            null));
  }
}
