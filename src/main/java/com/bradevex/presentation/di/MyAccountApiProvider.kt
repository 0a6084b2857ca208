/*
 * Koin definition creating MyAccountApi from the Retrofit qualified for my-account calls; if that
 * qualifier is not registered, resolution fails at injection.
 */
package com.bradevex.presentation.di

import com.bradevex.data.api.MyAccountApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val MyAccountApiProvider = { scope: Scope, _: DefinitionParameters ->
    scope.get<Retrofit>(named("RETROFIT_INSTANCE_MY_ACCOUNT_API")).create(MyAccountApi::class.java)
}
