/*
 * Supplies a Koin definition for the mapper from a domain search-as-you-type result to a UI
 * suggestion. The class returned is SearchResultMapper, and it is the declared return type of
 * invoke that fixes the mapper's input and output types, whatever the class is called. Nothing is
 * looked up in the scope, and a new mapper is created on each call.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.searchnavigation.DomainSearchAsYouTypeResult;
import com.bradevex.presentation.search.SearchResultMapper;
import com.bradevex.presentation.search.UiSearchAsYouTypeSuggestion;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SearchAsYouTypeMapperDefinition extends Lambda<Mapper<? super DomainSearchAsYouTypeResult, UiSearchAsYouTypeSuggestion>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainSearchAsYouTypeResult, UiSearchAsYouTypeSuggestion>> {
    public static final SearchAsYouTypeMapperDefinition INSTANCE = new SearchAsYouTypeMapperDefinition();

    SearchAsYouTypeMapperDefinition() {
        super(2);
    }

    @Override
    public Mapper<? super DomainSearchAsYouTypeResult, UiSearchAsYouTypeSuggestion> invoke(Scope $receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SearchResultMapper();
    }
}
