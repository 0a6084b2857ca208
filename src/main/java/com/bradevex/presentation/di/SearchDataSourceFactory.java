/*
 * Koin definition function that builds the search repository implementation from three API
 * services resolved from the scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.data.api.CdnApi;
import com.bradevex.data.api.SearchApi;
import com.bradevex.data.api.SearchAsYouTypeApi;

import app.store.api.SearchRepository2;
import app.store.api.SearchRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SearchDataSourceFactory extends Lambda<SearchRepository2> implements Function2<Scope, DefinitionParameters, SearchRepository2> {
    public static final SearchDataSourceFactory INSTANCE = new SearchDataSourceFactory();

    SearchDataSourceFactory() {
        super(2);
    }

    @Override
    public final SearchRepository2 invoke(Scope receiver, DefinitionParameters it) {
        // SearchApi, SearchAsYouTypeApi and CdnApi are each fetched without a qualifier, matching
        // the unqualified singleton service beans in ApiModuleDefinition. They are passed in that
        // order, and every repository built here shares those same service instances.
        return new SearchRepositoryImpl((SearchApi) receiver.get(Reflection.getOrCreateKotlinClass(SearchApi.class), null, null), (SearchAsYouTypeApi) receiver.get(Reflection.getOrCreateKotlinClass(SearchAsYouTypeApi.class), null, null), (CdnApi) receiver.get(Reflection.getOrCreateKotlinClass(CdnApi.class), null, null));
    }
}
