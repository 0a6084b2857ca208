/*
 * Supplies a Koin definition that builds a ReadListStorageUseCase around the unqualified
 * KeystoreRepository binding, ignoring the definition parameters.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.keystore.ReadListStorageUseCase;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Holds no state, so the shared INSTANCE can be reused; super(2) gives the lambda the two-argument
 * arity Koin calls it with.
 */
final class ReadListStorageUseCaseDefinition extends Lambda<ReadListStorageUseCase> implements Function2<Scope, DefinitionParameters, ReadListStorageUseCase> {
    public static final ReadListStorageUseCaseDefinition INSTANCE = new ReadListStorageUseCaseDefinition();

    ReadListStorageUseCaseDefinition() {
        super(2);
    }

    @Override
    public final ReadListStorageUseCase invoke(Scope scope, DefinitionParameters it) {
        return new ReadListStorageUseCase((KeystoreRepository) scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
    }
}
