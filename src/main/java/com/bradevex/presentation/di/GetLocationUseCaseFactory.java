/*
 * Creates a GetLocationUseCase backed by a thread scheduler and the keystore repository, both
 * resolved by type from the requesting scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.deliveryinformation.GetLocationUseCase;
import com.bradevex.domain.keystore.KeystoreRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GetLocationUseCaseFactory extends Lambda<GetLocationUseCase> implements Function2<Scope, DefinitionParameters, GetLocationUseCase> {
    public static final GetLocationUseCaseFactory INSTANCE = new GetLocationUseCaseFactory();

    GetLocationUseCaseFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final GetLocationUseCase invoke(Scope receiver, DefinitionParameters it) {
        // Resolves the same two unqualified types as the GetRecentLocationsUseCase and
        // StoreRecentLocationsUseCase factories, so changing either definition affects all three
        // use cases.
        return new GetLocationUseCase((ThreadScheduler) receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (KeystoreRepository) receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
    }
}
