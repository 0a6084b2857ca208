package com.bradevex.presentation.di

import com.bradevex.data.api.CheckoutApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

// The checkout API is built on the store API's Retrofit instance.
internal val CheckoutApiProvider = { scope: Scope, _: DefinitionParameters ->
    scope.get<Retrofit>(named("RETROFIT_INSTANCE_STORE_API")).create(CheckoutApi::class.java)
}
