/*
 * Koin definition function that creates GetAdobeGlobalDimensionsUseCase from a ThreadScheduler, an
 * AuthenticationRepository and a KeystoreRepository resolved out of the invoking Scope.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.analytics.GetAdobeGlobalDimensionsUseCase;
import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GetAdobeGlobalDimensionsUseCaseFactory extends Lambda<GetAdobeGlobalDimensionsUseCase>
        implements Function2<Scope, DefinitionParameters, GetAdobeGlobalDimensionsUseCase> {
    /**
     * Shared instance; the lambda keeps no state between calls.
     */
    public static final GetAdobeGlobalDimensionsUseCaseFactory INSTANCE = new GetAdobeGlobalDimensionsUseCaseFactory();

    GetAdobeGlobalDimensionsUseCaseFactory() {
        // Declares the two-argument arity to the Kotlin runtime.
        super(2);
    }

    @Override
    public final GetAdobeGlobalDimensionsUseCase invoke(Scope receiver, DefinitionParameters it) {
        // Null checks run before any lookup; the parameters object is never read afterwards.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // All three dependencies are resolved unqualified in constructor order: scheduler,
        // authentication repository, keystore repository. A missing definition makes get throw
        // before the use case exists.
        return new GetAdobeGlobalDimensionsUseCase(
                receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
    }
}
