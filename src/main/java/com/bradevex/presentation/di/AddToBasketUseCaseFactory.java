/*
 * Koin definition function that creates an AddToBasketUseCase by pulling a ThreadScheduler, a
 * BasketRepository and a KeystoreRepository from the Scope it runs on. It wires the same three
 * dependency types as the bundle variant of this factory.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.basket.AddToBasketUseCase;
import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AddToBasketUseCaseFactory extends Lambda<AddToBasketUseCase>
        implements Function2<Scope, DefinitionParameters, AddToBasketUseCase> {
    /**
     * Stateless singleton lambda handed to Koin when the definition is declared.
     */
    public static final AddToBasketUseCaseFactory INSTANCE = new AddToBasketUseCaseFactory();

    AddToBasketUseCaseFactory() {
        // Tells the Kotlin runtime this lambda takes two arguments.
        super(2);
    }

    @Override
    public final AddToBasketUseCase invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups use the unqualified definitions, so only one binding per type is chosen.
        // Argument order must match the use case's constructor: scheduler, basket repository,
        // keystore repository.
        return new AddToBasketUseCase(
                receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(BasketRepository.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
    }
}
