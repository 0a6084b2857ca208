/*
 * Koin definition that builds SearchAsYouTypeApi on the Retrofit registered as
 * RETROFIT_INSTANCE_SAYT_API, a different qualifier from the one SearchApi uses.
 */
package com.bradevex.presentation.di

import com.bradevex.data.api.SearchAsYouTypeApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val SearchAsYouTypeApiProvider = { scope: Scope, _: DefinitionParameters ->
    scope.get<Retrofit>(named("RETROFIT_INSTANCE_SAYT_API")).create(SearchAsYouTypeApi::class.java)
}
