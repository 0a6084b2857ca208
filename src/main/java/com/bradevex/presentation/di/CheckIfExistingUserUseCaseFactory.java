/*
 * Creates a CheckIfExistingUserUseCase for the container from a thread scheduler and the
 * authentication repository, both resolved from the same scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.authentication.CheckIfExistingUserUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CheckIfExistingUserUseCaseFactory extends Lambda<CheckIfExistingUserUseCase> implements Function2<Scope, DefinitionParameters, CheckIfExistingUserUseCase> {
    public static final CheckIfExistingUserUseCaseFactory INSTANCE = new CheckIfExistingUserUseCaseFactory();

    CheckIfExistingUserUseCaseFactory() {
        // Passing 2 makes the lambda report an arity of two, matching the scope and parameters it
        // receives as a Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CheckIfExistingUserUseCase invoke(Scope receiver, DefinitionParameters it) {
        // Both lookups are unqualified and run left to right, scheduler first. If either lookup
        // fails, the use case is never built.
        return new CheckIfExistingUserUseCase((ThreadScheduler) receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (AuthenticationRepository) receiver.get(Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null));
    }
}
