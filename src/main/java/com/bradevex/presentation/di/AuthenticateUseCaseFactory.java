package com.bradevex.presentation.di;

import com.bradevex.domain.authentication.AuthenticateUseCase;
import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.common.ThreadScheduler;
import j.r.c.h_2;
import j.r.c.t;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the authentication use case from a ThreadScheduler and the AuthenticationRepository.
 */
final class AuthenticateUseCaseFactory extends Lambda implements Function2<m.a.b.m.a, m.a.b.j.a, AuthenticateUseCase> {
    public static final AuthenticateUseCaseFactory INSTANCE = new AuthenticateUseCaseFactory();

    AuthenticateUseCaseFactory() {
        super(2);
    }

    @Override
    public final AuthenticateUseCase invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        // Argument order follows the constructor: scheduler first, repository second.
        return new AuthenticateUseCase(
                receiver.d(t.a(ThreadScheduler.class), null, null),
                receiver.d(t.a(AuthenticationRepository.class), null, null));
    }
}
