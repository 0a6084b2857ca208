/*
 * Koin definition building ReadStorageRxUseCase from the scope's ThreadScheduler and
 * KeystoreRepository, fetched by class on every call.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.keystore.ReadStorageRxUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ReadStorageFactory extends Lambda<ReadStorageRxUseCase> implements Function2<Scope, DefinitionParameters, ReadStorageRxUseCase> {
    public static final ReadStorageFactory instance = new ReadStorageFactory();

    ReadStorageFactory() {
        super(2);
    }

    @Override
    public ReadStorageRxUseCase invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Both lookups pass a null qualifier and null parameters, so they resolve the unnamed
        // ThreadScheduler and KeystoreRepository; AuthControllerFactory passes the same
        // KeystoreRepository type to AuthTokenProvider.
        return new ReadStorageRxUseCase((ThreadScheduler) receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (KeystoreRepository) receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
    }
}
