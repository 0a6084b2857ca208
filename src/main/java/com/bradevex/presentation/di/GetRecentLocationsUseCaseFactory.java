/*
 * Creates a GetRecentLocationsUseCase for the container from a ThreadScheduler and a
 * KeystoreRepository found in the calling scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.deliveryinformation.GetRecentLocationsUseCase;
import com.bradevex.domain.keystore.KeystoreRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GetRecentLocationsUseCaseFactory extends Lambda<GetRecentLocationsUseCase> implements Function2<Scope, DefinitionParameters, GetRecentLocationsUseCase> {
    /**
     * Works as a stateless singleton. The container can reuse it for every resolution because
     * invoke reads only its arguments.
     */
    public static final GetRecentLocationsUseCaseFactory INSTANCE = new GetRecentLocationsUseCaseFactory();

    GetRecentLocationsUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GetRecentLocationsUseCase invoke(Scope receiver, DefinitionParameters it) {
        // The scheduler comes first in the constructor call and the repository second. Both
        // lookups pass a null qualifier and null parameters, so only unqualified definitions
        // match.
        return new GetRecentLocationsUseCase((ThreadScheduler) receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (KeystoreRepository) receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
    }
}
