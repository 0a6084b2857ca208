/*
 * Koin definition function that creates a GetProductsBySearchNavigationUseCase from a
 * ThreadScheduler and a SearchRepository resolved from the Scope it runs on.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.searchnavigation.GetProductsBySearchNavigationUseCase;
import com.bradevex.domain.searchnavigation.SearchRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GetProductsBySearchNavigationUseCaseFactory extends Lambda<GetProductsBySearchNavigationUseCase>
        implements Function2<Scope, DefinitionParameters, GetProductsBySearchNavigationUseCase> {
    /**
     * Stateless singleton lambda registered with Koin.
     */
    public static final GetProductsBySearchNavigationUseCaseFactory INSTANCE = new GetProductsBySearchNavigationUseCaseFactory();

    GetProductsBySearchNavigationUseCaseFactory() {
        // Arity 2 matches invoke's Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final GetProductsBySearchNavigationUseCase invoke(Scope receiver, DefinitionParameters it) {
        // The arguments are null-checked; only the Scope is used afterwards.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use no qualifier and no parameters, in constructor order; the
        // SearchRepository is the same type injected into the search-as-you-type use case.
        return new GetProductsBySearchNavigationUseCase(
                receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null));
    }
}
