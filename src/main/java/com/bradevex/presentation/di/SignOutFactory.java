/*
 * Koin definition building SignOutUseCase from the scope's ThreadScheduler and
 * AuthenticationRepository, the same pair that IsSignedInFactory uses.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.authentication.SignOutUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SignOutFactory extends Lambda<SignOutUseCase> implements Function2<Scope, DefinitionParameters, SignOutUseCase> {
    public static final SignOutFactory instance = new SignOutFactory();

    SignOutFactory() {
        super(2);
    }

    @Override
    public SignOutUseCase invoke(Scope receiver, DefinitionParameters params) {
        // Both arguments are null-checked first, so a null scope or parameter holder throws before
        // any lookup.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Scheduler first, repository second, each looked up by class with no qualifier; if either
        // lacks an unnamed definition, Koin's lookup throws and no use case is built.
        return new SignOutUseCase((ThreadScheduler) receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (AuthenticationRepository) receiver.get(Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null));
    }
}
