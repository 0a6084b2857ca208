/*
 * Supplies a Koin definition that builds a CreateStorageRxUseCase from an unqualified
 * ThreadScheduler and an unqualified KeystoreRepository, both resolved from the calling scope; the
 * definition parameters are ignored.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.CreateStorageRxUseCase;
import com.bradevex.domain.keystore.KeystoreRepository;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class CreateStorageRxUseCaseDefinition extends Lambda<CreateStorageRxUseCase> implements Function2<Scope, DefinitionParameters, CreateStorageRxUseCase> {
    public static final CreateStorageRxUseCaseDefinition INSTANCE = new CreateStorageRxUseCaseDefinition();

    CreateStorageRxUseCaseDefinition() {
        super(2);
    }

    @Override
    public final CreateStorageRxUseCase invoke(Scope scope, DefinitionParameters it) {
        // The scheduler is resolved first and passed as the first constructor argument. Both
        // lookups go by type alone, so the scope must reach exactly one unqualified binding of
        // each type.
        return new CreateStorageRxUseCase((ThreadScheduler) scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (KeystoreRepository) scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
    }
}
