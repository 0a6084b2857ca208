/*
 * Koin definition that resolves the CDN-qualified Retrofit and creates CdnApi from it; the
 * qualifier string must match its registration exactly.
 */
package com.bradevex.presentation.di

import com.bradevex.data.api.CdnApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val CdnApiProvider = { scope: Scope, _: DefinitionParameters ->
    scope.get<Retrofit>(named("RETROFIT_INSTANCE_CDN_API")).create(CdnApi::class.java)
}
