package com.bradevex.presentation.di;

import com.bradevex.domain.basket.AddToBasketUseCase;
import com.bradevex.domain.basket.BasketRepository;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.keystore.KeystoreRepository;
import j.r.c.h_2;
import j.r.c.t;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the add-to-basket use case from a scheduler, the basket repository and the keystore
 * repository.
 */
final class AddToBasketUseCaseFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, AddToBasketUseCase> {
    public static final AddToBasketUseCaseFactory INSTANCE = new AddToBasketUseCaseFactory();

    AddToBasketUseCaseFactory() {
        super(2);
    }

    @Override
    public final AddToBasketUseCase invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        // Keep the constructor order: scheduler, basket repository, keystore repository. Each is
        // requested by class alone.
        return new AddToBasketUseCase(
                receiver.d(t.a(ThreadScheduler.class), null, null),
                receiver.d(t.a(BasketRepository.class), null, null),
                receiver.d(t.a(KeystoreRepository.class), null, null));
    }
}
