/*
 * Builds an AddOutfitBundleToBasketUseCase for Koin. It resolves the thread scheduler, the basket
 * repository and the keystore repository from the scope passed in, then hands them to the
 * constructor. Koin calls invoke whenever the definition needs an instance, so how often the use
 * case is rebuilt depends on how the definition is registered.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.basket.AddOutfitBundleToBasketUseCase;
import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AddOutfitBundleToBasketUseCaseFactory
    extends Lambda<AddOutfitBundleToBasketUseCase> implements Function2<Scope, DefinitionParameters, AddOutfitBundleToBasketUseCase> {
  public static final AddOutfitBundleToBasketUseCaseFactory INSTANCE =
      new AddOutfitBundleToBasketUseCaseFactory();

  AddOutfitBundleToBasketUseCaseFactory() {
    // Arity 2 tells the Kotlin Lambda base class that invoke takes two arguments, which matches
    // Function2.
    super(2);
  }

  @Override
  public final AddOutfitBundleToBasketUseCase invoke(Scope scope,
      DefinitionParameters koinParameters) {
    return new AddOutfitBundleToBasketUseCase(
        (ThreadScheduler) scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null),
        (BasketRepository) scope.get(Reflection.getOrCreateKotlinClass(BasketRepository.class), null, null),
        (KeystoreRepository) scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null,
            null));
  }
}
