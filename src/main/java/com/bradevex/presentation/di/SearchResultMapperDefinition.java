/*
 * Koin factory lambda that produces a SearchResultMapper as the Mapper from DomainResult to the
 * presentation Result, taking no dependencies from the scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.searchnavigation.DomainResult;
import com.bradevex.presentation.mapping.SearchResultMapper;
import com.bradevex.presentation.search.Result;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SearchResultMapperDefinition extends Lambda<Mapper<? super DomainResult, Result>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainResult, Result>> {
   /**
    * Stateless instance shared by every resolution.
    */
   public static final SearchResultMapperDefinition INSTANCE = new SearchResultMapperDefinition();

   SearchResultMapperDefinition() {
      super(2);
   }

   @Override
   public final Mapper<DomainResult, Result> invoke(Scope scope, DefinitionParameters parameters) {
      // Parameters are unused. The raw cast to Mapper skips compile-time checking of the mapper's
      // type arguments.
      return (Mapper)(new SearchResultMapper());
   }
}
