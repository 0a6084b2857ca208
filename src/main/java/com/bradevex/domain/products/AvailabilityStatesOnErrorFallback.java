/*
 * Turns any error from the availability-states request into a successful Single of states built on
 * an empty list, so the caller receives no states instead of an error.
 */
package com.bradevex.domain.products;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.SingleSource;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

final class AvailabilityStatesOnErrorFallback<T, R> implements Function<Throwable, SingleSource<? extends DomainProductsAvailabilityStates>> {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final AvailabilityStatesOnErrorFallback INSTANCE = new AvailabilityStatesOnErrorFallback<>();

    AvailabilityStatesOnErrorFallback() {
    }

    @Override
    public final SingleSource<? extends DomainProductsAvailabilityStates> apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new SingleJust<>(new DomainProductsAvailabilityStates(EmptyList.INSTANCE));
    }
}
