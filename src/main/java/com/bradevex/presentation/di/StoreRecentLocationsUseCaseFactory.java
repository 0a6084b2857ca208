/*
 * Creates a StoreRecentLocationsUseCase for the container, using a ThreadScheduler and a
 * KeystoreRepository taken from the calling scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.deliveryinformation.StoreRecentLocationsUseCase;
import com.bradevex.domain.keystore.KeystoreRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class StoreRecentLocationsUseCaseFactory extends Lambda<StoreRecentLocationsUseCase> implements Function2<Scope, DefinitionParameters, StoreRecentLocationsUseCase> {
    public static final StoreRecentLocationsUseCaseFactory INSTANCE = new StoreRecentLocationsUseCaseFactory();

    StoreRecentLocationsUseCaseFactory() {
        // An arity of two tells the Kotlin runtime that this lambda takes the scope and the
        // definition parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StoreRecentLocationsUseCase invoke(Scope receiver, DefinitionParameters it) {
        // Uses the same unqualified pair as the other location factories. The parameters argument
        // is ignored, so any values a caller passes are dropped.
        return new StoreRecentLocationsUseCase((ThreadScheduler) receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (KeystoreRepository) receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
    }
}
