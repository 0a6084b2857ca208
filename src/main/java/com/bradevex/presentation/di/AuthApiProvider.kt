/*
 * Koin definition that creates an AuthApi from the Retrofit instance registered under the auth
 * qualifier, ignoring any definition parameters.
 */
package com.bradevex.presentation.di

import com.bradevex.data.api.AuthApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val AuthApiProvider = { scope: Scope, _: DefinitionParameters ->
    scope.get<Retrofit>(named("RETROFIT_INSTANCE_AUTH_API")).create(AuthApi::class.java)
}
