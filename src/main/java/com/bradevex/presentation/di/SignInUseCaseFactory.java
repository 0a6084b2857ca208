/*
 * Creates a SignInUseCase for Koin from the same two dependencies RegisterUseCaseFactory uses: a
 * ThreadScheduler and an AuthenticationRepository, fetched from the scope by type. The definition
 * parameters go unused.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.authentication.SignInUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SignInUseCaseFactory extends Lambda<SignInUseCase> implements Function2<Scope, DefinitionParameters, SignInUseCase> {
    public static final SignInUseCaseFactory INSTANCE = new SignInUseCaseFactory();

    SignInUseCaseFactory() {
        super(2);
    }

    @Override
    public final SignInUseCase invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The scheduler is the first argument and the repository the second. Each is fetched fresh
        // from the scope on every call, so the instances returned follow however those two types
        // are defined.
        return new SignInUseCase((ThreadScheduler) receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (AuthenticationRepository) receiver.get(Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null));
    }
}
