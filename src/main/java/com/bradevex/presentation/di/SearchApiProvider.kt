/*
 * Koin definition producing SearchApi from the search-qualified Retrofit; Retrofit.create returns
 * a generated implementation of the interface, and parameters are ignored.
 */
package com.bradevex.presentation.di

import com.bradevex.data.api.SearchApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val SearchApiProvider = { scope: Scope, _: DefinitionParameters ->
    scope.get<Retrofit>(named("RETROFIT_INSTANCE_SEARCH_API")).create(SearchApi::class.java)
}
