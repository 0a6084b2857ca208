/*
 * Builds the BarcodeApi for Koin by resolving the Retrofit registered under the barcode qualifier
 * and calling create on it; parameters are unused.
 */
package com.bradevex.presentation.di

import com.bradevex.data.api.BarcodeApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal val BarcodeApiProvider = { scope: Scope, _: DefinitionParameters ->
    scope.get<Retrofit>(named("RETROFIT_INSTANCE_BARCODE_API")).create(BarcodeApi::class.java)
}
