package com.bradevex.domain.products;

import g.c.D.n_2;
import g.c.E.e.f.k_2;
import g.c.y;

import j.n.i_2;
import j.r.c.h_2;

/**
 * Replaces any stock lookup error with a stock object built from a fixed value, so the listing
 * still loads.
 */
final class SmartphoneStockOnErrorFallback<T, R> implements n_2<Throwable, y<? extends DomainSmartphoneStock>> {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final SmartphoneStockOnErrorFallback INSTANCE = new SmartphoneStockOnErrorFallback<>();

    SmartphoneStockOnErrorFallback() {
    }

    @Override
    public final y<? extends DomainSmartphoneStock> apply(Throwable it) {
        h_2.e(it, "it");
        return new k_2<>(new DomainSmartphoneStock(i_2.c));
    }
}
