package com.bradevex.presentation.di;

import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.authentication.SignInUseCase;
import com.bradevex.domain.common.ThreadScheduler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SignInUseCaseFactory extends Lambda implements Function2<m.a.b.m.a, m.a.b.j.a, SignInUseCase> {
    public static final SignInUseCaseFactory INSTANCE = new SignInUseCaseFactory();

    SignInUseCaseFactory() {
        super(2);
    }

    @Override
    public final SignInUseCase invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments are positional, with the scheduler first and the repository second.
        // RegisterUseCaseFactory wires the same pair in the same order, so keep the two aligned.
        return new SignInUseCase((ThreadScheduler) receiver.d(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (AuthenticationRepository) receiver.d(Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null));
    }
}
