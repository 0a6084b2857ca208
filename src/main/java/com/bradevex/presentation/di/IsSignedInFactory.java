/*
 * Koin definition building IsSignedInUseCase from the scope's ThreadScheduler and
 * AuthenticationRepository, the same two dependencies that SignInViaBiometricsFactory and
 * SignOutFactory use.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.authentication.IsSignedInUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class IsSignedInFactory extends Lambda<IsSignedInUseCase> implements Function2<Scope, DefinitionParameters, IsSignedInUseCase> {
    public static final IsSignedInFactory instance = new IsSignedInFactory();

    IsSignedInFactory() {
        super(2);
    }

    @Override
    public IsSignedInUseCase invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // The constructor takes the ThreadScheduler first and the AuthenticationRepository second.
        // Both are fetched by class with no qualifier, so each needs a single unnamed
        // registration.
        return new IsSignedInUseCase((ThreadScheduler) receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (AuthenticationRepository) receiver.get(Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null));
    }
}
