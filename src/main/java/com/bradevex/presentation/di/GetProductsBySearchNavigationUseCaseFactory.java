package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.searchnavigation.GetProductsBySearchNavigationUseCase;
import com.bradevex.domain.searchnavigation.SearchRepository;
import j.r.c.h_2;
import j.r.c.t;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the search navigation use case from a ThreadScheduler and a SearchRepository.
 */
final class GetProductsBySearchNavigationUseCaseFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, GetProductsBySearchNavigationUseCase> {
    public static final GetProductsBySearchNavigationUseCaseFactory INSTANCE = new GetProductsBySearchNavigationUseCaseFactory();

    GetProductsBySearchNavigationUseCaseFactory() {
        // Lambda arity; must stay 2 to match the two Function2 parameters.
        super(2);
    }

    @Override
    public final GetProductsBySearchNavigationUseCase invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        // Arguments follow the constructor order: scheduler first, repository second. Null is
        // passed instead of a named qualifier because both classes are distinct.
        return new GetProductsBySearchNavigationUseCase(
                receiver.d(t.a(ThreadScheduler.class), null, null),
                receiver.d(t.a(SearchRepository.class), null, null));
    }
}
