/*
 * Koin definition function that builds a CreateStorageUseCase from the KeystoreRepository found in
 * the calling scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.keystore.CreateStorageUseCase;
import com.bradevex.domain.keystore.KeystoreRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CreateStorageUseCaseFactory extends Lambda<CreateStorageUseCase> implements Function2<Scope, DefinitionParameters, CreateStorageUseCase> {
    public static final CreateStorageUseCaseFactory INSTANCE = new CreateStorageUseCaseFactory();

    CreateStorageUseCaseFactory() {
        super(2);
    }

    @Override
    public final CreateStorageUseCase invoke(Scope receiver, DefinitionParameters it) {
        // Each call constructs a new use case. The repository is looked up by type with no
        // qualifier or parameters, and Koin throws if no such bean is declared.
        return new CreateStorageUseCase((KeystoreRepository) receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
    }
}
