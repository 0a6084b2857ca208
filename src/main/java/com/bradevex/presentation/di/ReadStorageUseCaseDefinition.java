/*
 * Supplies a Koin definition that builds a ReadStorageUseCase from the unqualified
 * KeystoreRepository binding, resolving the repository by type alone.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.keystore.ReadStorageUseCase;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ReadStorageUseCaseDefinition extends Lambda<ReadStorageUseCase> implements Function2<Scope, DefinitionParameters, ReadStorageUseCase> {
    public static final ReadStorageUseCaseDefinition INSTANCE = new ReadStorageUseCaseDefinition();

    ReadStorageUseCaseDefinition() {
        super(2);
    }

    @Override
    public final ReadStorageUseCase invoke(Scope scope, DefinitionParameters it) {
        // Each call constructs a new use case; whether Koin caches it depends on the kind used
        // where this definition is registered.
        return new ReadStorageUseCase((KeystoreRepository) scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
    }
}
