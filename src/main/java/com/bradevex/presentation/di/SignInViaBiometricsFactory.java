/*
 * Koin definition building SignInViaBiometricsUseCase from a ThreadScheduler and an
 * AuthenticationRepository resolved from the scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.authentication.SignInViaBiometricsUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * It holds no state, so one shared instance serves every Koin call; super(2) declares the
 * two-argument arity that matches invoke's scope and parameters.
 */
final class SignInViaBiometricsFactory extends Lambda<SignInViaBiometricsUseCase> implements Function2<Scope, DefinitionParameters, SignInViaBiometricsUseCase> {
    public static final SignInViaBiometricsFactory instance = new SignInViaBiometricsFactory();

    SignInViaBiometricsFactory() {
        super(2);
    }

    @Override
    public SignInViaBiometricsUseCase invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Both dependencies are fetched from the scope on each call, by class with no qualifier;
        // whether they are shared depends on how they are registered, not on this factory.
        return new SignInViaBiometricsUseCase((ThreadScheduler) receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (AuthenticationRepository) receiver.get(Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null));
    }
}
