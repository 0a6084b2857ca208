/*
 * Koin factory lambda that builds a GetSearchResultsUseCase from the scope's ThreadScheduler and
 * SearchRepository, the same shape as the autocomplete factory.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.search.GetSearchResultsUseCase;
import com.bradevex.domain.searchnavigation.SearchRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class SearchResultsUseCaseFactory extends Lambda<GetSearchResultsUseCase> implements Function2<Scope, DefinitionParameters, GetSearchResultsUseCase> {
   /**
    * Stateless instance shared by every resolution.
    */
   public static final SearchResultsUseCaseFactory INSTANCE = new SearchResultsUseCaseFactory();

   SearchResultsUseCaseFactory() {
      // Arity two, matching Function2.
      super(2);
   }

   @Override
   public final GetSearchResultsUseCase invoke(Scope scope, DefinitionParameters parameters) {
      // The scheduler is resolved before the repository, matching the constructor order. Both
      // lookups are unqualified, the parameters are unused, and a missing definition of either
      // type makes Koin's get fail.
      return new GetSearchResultsUseCase((ThreadScheduler)scope.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), (Qualifier)null, (Function0)null), (SearchRepository)scope.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), (Qualifier)null, (Function0)null));
   }
}
