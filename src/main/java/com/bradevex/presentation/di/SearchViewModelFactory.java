/*
 * Creates a SearchViewModel from a search results use case, two list-storage use cases and two
 * mappers, all resolved from the calling scope. Only the results use case is found by type alone;
 * the other four need a string qualifier.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.keystore.CreateListStorageRxUseCase;
import com.bradevex.domain.keystore.ReadListStorageRxUseCase;
import com.bradevex.domain.search.GetSearchResultsUseCase;
import com.bradevex.presentation.search.SearchViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class SearchViewModelFactory extends Lambda<SearchViewModel> implements Function2<Scope, DefinitionParameters, SearchViewModel> {
    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();

    SearchViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SearchViewModel invoke(Scope receiver, DefinitionParameters it) {
        // The constructor order is results, create-storage, read-storage, the
        // UI_SEARCH_AS_YOU_TYPE_MAPPER mapper, then the error mapper. The two mappers are raw
        // Mapper casts, so exchanging them would compile unnoticed. ErrorUiMapper is the same
        // qualifier that the home and product list view models use.
        return new SearchViewModel((GetSearchResultsUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetSearchResultsUseCase.class), null, null), (CreateListStorageRxUseCase) receiver.get(Reflection.getOrCreateKotlinClass(CreateListStorageRxUseCase.class), new StringQualifier("CREATE_LIST_OF_STRING_STORAGE_USE_CASE"), null), (ReadListStorageRxUseCase) receiver.get(Reflection.getOrCreateKotlinClass(ReadListStorageRxUseCase.class), new StringQualifier("GET_LIST_OF_STRING_STORAGE_USE_CASE"), null), (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("UI_SEARCH_AS_YOU_TYPE_MAPPER"), null), (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), new StringQualifier("ErrorUiMapper"), null));
    }
}
