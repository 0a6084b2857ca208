/*
 * Koin factory lambda that builds a GetDeliveryInformationUseCase from three dependencies taken
 * from the scope: a ThreadScheduler, a KeystoreRepository and a StoreRepository.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.deliveryinformation.GetDeliveryInformationUseCase;
import com.bradevex.domain.keystore.KeystoreRepository;
import com.bradevex.domain.products.StoreRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class DeliveryInformationUseCaseFactory extends Lambda<GetDeliveryInformationUseCase> implements Function2<Scope, DefinitionParameters, GetDeliveryInformationUseCase> {
    /**
     * Stateless, so one instance can back every resolution.
     */
    public static final DeliveryInformationUseCaseFactory INSTANCE = new DeliveryInformationUseCaseFactory();

    DeliveryInformationUseCaseFactory() {
        // Arity two, matching Function2.
        super(2);
    }

    @Override
    public final GetDeliveryInformationUseCase invoke(
            Scope scope, DefinitionParameters parameterID) {
        // The three lookups run left to right before the constructor is called, each unqualified
        // and without parameters, and their order must follow the constructor's parameter order.
        // parameterID is ignored. Each get's result type is inferred from the constructor
        // parameter, so no cast is written.
        return new GetDeliveryInformationUseCase(scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class),
                (Qualifier) null, null),
                scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), (Qualifier) null, null),
                scope.get(Reflection.getOrCreateKotlinClass(StoreRepository.class), (Qualifier) null, null));
    }
}
