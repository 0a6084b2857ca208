/*
 * Turns any error from the smartphone stock request into a successful Single of stock built on an
 * empty list, so the caller receives no stock entries instead of an error.
 */
package com.bradevex.domain.products;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.SingleSource;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

final class SmartphoneStockOnErrorFallback<T, R> implements Function<Throwable, SingleSource<? extends DomainSmartphoneStock>> {
    /**
     * Holds no state, so one shared instance is reused for every subscription.
     */
    public static final SmartphoneStockOnErrorFallback INSTANCE = new SmartphoneStockOnErrorFallback<>();

    SmartphoneStockOnErrorFallback() {
    }

    @Override
    public final SingleSource<? extends DomainSmartphoneStock> apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new SingleJust<>(new DomainSmartphoneStock(EmptyList.INSTANCE));
    }
}
