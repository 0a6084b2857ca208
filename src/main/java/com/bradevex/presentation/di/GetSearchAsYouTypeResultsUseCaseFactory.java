package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.searchnavigation.GetSearchAsYouTypeResultsUseCase;
import com.bradevex.domain.searchnavigation.SearchRepository;
import j.r.c.h_2;
import j.r.c.t;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the search-as-you-type use case from a ThreadScheduler and a SearchRepository.
 */
final class GetSearchAsYouTypeResultsUseCaseFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, GetSearchAsYouTypeResultsUseCase> {
    public static final GetSearchAsYouTypeResultsUseCaseFactory INSTANCE = new GetSearchAsYouTypeResultsUseCaseFactory();

    GetSearchAsYouTypeResultsUseCaseFactory() {
        super(2);
    }

    @Override
    public final GetSearchAsYouTypeResultsUseCase invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        // Arguments follow the constructor order, scheduler then repository. Both are requested by
        // class with a null qualifier.
        return new GetSearchAsYouTypeResultsUseCase(
                receiver.d(t.a(ThreadScheduler.class), null, null),
                receiver.d(t.a(SearchRepository.class), null, null));
    }
}
