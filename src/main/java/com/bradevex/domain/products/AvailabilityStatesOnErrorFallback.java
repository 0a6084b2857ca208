package com.bradevex.domain.products;

import g.c.D.n_2;
import g.c.E.e.f.k_2;
import g.c.y;

import j.n.i_2;
import j.r.c.h_2;

/**
 * Replaces any availability lookup error with an availability object built from a fixed value, so
 * the listing still loads.
 */
final class AvailabilityStatesOnErrorFallback<T, R> implements n_2<Throwable, y<? extends DomainProductsAvailabilityStates>> {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final AvailabilityStatesOnErrorFallback INSTANCE = new AvailabilityStatesOnErrorFallback<>();

    AvailabilityStatesOnErrorFallback() {
    }

    @Override
    public final y<? extends DomainProductsAvailabilityStates> apply(Throwable it) {
        h_2.e(it, "it");
        return new k_2<>(new DomainProductsAvailabilityStates(i_2.c));
    }
}
