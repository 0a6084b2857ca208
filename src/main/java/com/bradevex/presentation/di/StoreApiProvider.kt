/*
 * Koin definition creating StoreApi from the store-qualified Retrofit, the same qualifier
 * CheckoutApiProvider resolves, so both APIs come from that one definition.
 */
package com.bradevex.presentation.di

import com.bradevex.data.api.StoreApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val StoreApiProvider = { scope: Scope, _: DefinitionParameters ->
    scope.get<Retrofit>(named("RETROFIT_INSTANCE_STORE_API")).create(StoreApi::class.java)
}
