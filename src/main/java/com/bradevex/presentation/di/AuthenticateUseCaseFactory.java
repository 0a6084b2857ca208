/*
 * Koin definition function that creates an AuthenticateUseCase from a ThreadScheduler and an
 * AuthenticationRepository taken from the invoking Scope.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.authentication.AuthenticateUseCase;
import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.common.ThreadScheduler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AuthenticateUseCaseFactory extends Lambda<AuthenticateUseCase> implements Function2<Scope, DefinitionParameters, AuthenticateUseCase> {
    /**
     * Single stateless instance reused for every resolution.
     */
    public static final AuthenticateUseCaseFactory INSTANCE = new AuthenticateUseCaseFactory();

    AuthenticateUseCaseFactory() {
        // Arity 2 for the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final AuthenticateUseCase invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both collaborators are looked up unqualified and with no parameters, in the order the
        // constructor expects; a missing definition makes get throw.
        return new AuthenticateUseCase(
                receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null));
    }
}
