/*
 * Koin factory lambda that creates a StoreLocationUseCase from the scope's ThreadScheduler and
 * KeystoreRepository.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.deliveryinformation.StoreLocationUseCase;
import com.bradevex.domain.keystore.KeystoreRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class StoreLocationUseCaseFactory extends Lambda<StoreLocationUseCase> implements Function2<Scope, DefinitionParameters, StoreLocationUseCase> {
    /**
     * Stateless instance shared by every resolution.
     */
    public static final StoreLocationUseCaseFactory INSTANCE = new StoreLocationUseCaseFactory();

    StoreLocationUseCaseFactory() {
        // Arity two, matching Function2.
        super(2);
    }

    @Override
    public final StoreLocationUseCase invoke(Scope scope, DefinitionParameters parameterID) {
        // Both lookups are unqualified and run before construction, scheduler first as the
        // constructor expects. parameterID is ignored, and each get's result type is inferred from
        // the constructor, so no cast is written.
        return new StoreLocationUseCase(scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), (Qualifier)null, null),
                scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), (Qualifier)null, null));
    }
}
