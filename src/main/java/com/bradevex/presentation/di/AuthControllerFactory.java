/*
 * Koin definition that builds the app's TokenProvider as an AuthTokenProvider, pulling its AuthApi
 * and KeystoreRepository from the scope on each call.
 */
package com.bradevex.presentation.di;

import app.network.auth.AuthTokenProvider;
import app.network.auth.TokenProvider;
import com.bradevex.data.api.AuthApi;
import com.bradevex.domain.keystore.KeystoreRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AuthControllerFactory extends Lambda<TokenProvider> implements Function2<Scope, DefinitionParameters, TokenProvider> {
    public static final AuthControllerFactory instance = new AuthControllerFactory();

    AuthControllerFactory() {
        super(2);
    }

    @Override
    public TokenProvider invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Both dependencies are looked up by class with no qualifier and no parameters. Exactly
        // one unnamed AuthApi and one unnamed KeystoreRepository must be registered, or the lookup
        // fails before construction.
        return new AuthTokenProvider((AuthApi) receiver.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), (KeystoreRepository) receiver.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
    }
}
