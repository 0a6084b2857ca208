/*
 * Koin definition function that builds a GetSearchAsYouTypeResultsUseCase from a ThreadScheduler
 * and a SearchRepository taken from the invoking Scope.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.searchnavigation.GetSearchAsYouTypeResultsUseCase;
import com.bradevex.domain.searchnavigation.SearchRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GetSearchAsYouTypeResultsUseCaseFactory extends Lambda<GetSearchAsYouTypeResultsUseCase>
        implements Function2<Scope, DefinitionParameters, GetSearchAsYouTypeResultsUseCase> {
    /**
     * One shared instance of this stateless lambda.
     */
    public static final GetSearchAsYouTypeResultsUseCaseFactory INSTANCE = new GetSearchAsYouTypeResultsUseCaseFactory();

    GetSearchAsYouTypeResultsUseCaseFactory() {
        // Two-argument arity for Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final GetSearchAsYouTypeResultsUseCase invoke(Scope receiver, DefinitionParameters it) {
        // Null checks on the receiver and the parameters, which are not otherwise used.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are fetched unqualified in the order the constructor takes them; if either
        // has no definition, Koin's get throws.
        return new GetSearchAsYouTypeResultsUseCase(
                receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null));
    }
}
