/*
 * Creates a RegisterUseCase for Koin. A ThreadScheduler and an AuthenticationRepository are looked
 * up in the resolving scope by type and passed in that order. The definition parameters are not
 * used beyond the null check.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.authentication.RegisterUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RegisterUseCaseFactory extends Lambda<RegisterUseCase> implements Function2<Scope, DefinitionParameters, RegisterUseCase> {
    public static final RegisterUseCaseFactory INSTANCE = new RegisterUseCaseFactory();

    RegisterUseCaseFactory() {
        super(2);
    }

    @Override
    public final RegisterUseCase invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both lookups pass no qualifier. If either type has no definition, the Koin get throws
        // and registration wiring fails when this definition is first resolved.
        return new RegisterUseCase((ThreadScheduler) receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (AuthenticationRepository) receiver.get(Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null));
    }
}
