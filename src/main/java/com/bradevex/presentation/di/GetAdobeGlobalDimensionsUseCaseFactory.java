package com.bradevex.presentation.di;

import com.bradevex.domain.analytics.GetAdobeGlobalDimensionsUseCase;
import com.bradevex.domain.authentication.AuthenticationRepository;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import j.r.c.h_2;
import j.r.c.t;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the analytics global dimensions use case from a scheduler, the authentication repository
 * and the keystore repository.
 */
final class GetAdobeGlobalDimensionsUseCaseFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, GetAdobeGlobalDimensionsUseCase> {
    public static final GetAdobeGlobalDimensionsUseCaseFactory INSTANCE = new GetAdobeGlobalDimensionsUseCaseFactory();

    GetAdobeGlobalDimensionsUseCaseFactory() {
        super(2);
    }

    @Override
    public final GetAdobeGlobalDimensionsUseCase invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        // Keep the constructor order: scheduler, authentication repository, keystore repository.
        // Each dependency is requested by class with no qualifier.
        return new GetAdobeGlobalDimensionsUseCase(
                receiver.d(t.a(ThreadScheduler.class), null, null),
                receiver.d(t.a(AuthenticationRepository.class), null, null),
                receiver.d(t.a(KeystoreRepository.class), null, null));
    }
}
