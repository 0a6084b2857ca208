/*
 * Koin definition that resolves the recommendations-qualified Retrofit and creates
 * RecommendedProductsApi from it, so its base URL and client come from that instance.
 */
package com.bradevex.presentation.di

import com.bradevex.data.api.RecommendedProductsApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val RecommendedProductsApiProvider = { scope: Scope, _: DefinitionParameters ->
    scope.get<Retrofit>(named("RETROFIT_INSTANCE_RECOMMENDATIONS_API")).create(RecommendedProductsApi::class.java)
}
