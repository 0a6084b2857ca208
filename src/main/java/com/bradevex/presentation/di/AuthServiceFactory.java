/*
 * Koin definition that builds a TokenAuthenticator from the scope's TokenProvider and
 * RequestAuthorizer, the types that AuthControllerFactory and SessionStateFactory produce.
 */
package com.bradevex.presentation.di;

import app.data.auth.RequestAuthorizer;
import app.network.auth.TokenAuthenticator;
import app.network.auth.TokenProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AuthServiceFactory extends Lambda<TokenAuthenticator> implements Function2<Scope, DefinitionParameters, TokenAuthenticator> {
    public static final AuthServiceFactory instance = new AuthServiceFactory();

    AuthServiceFactory() {
        super(2);
    }

    @Override
    public TokenAuthenticator invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // The TokenProvider is resolved first, then the RequestAuthorizer, each by class alone; a
        // missing definition for either makes Koin throw before the authenticator exists.
        return new TokenAuthenticator((TokenProvider) receiver.get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null), (RequestAuthorizer) receiver.get(Reflection.getOrCreateKotlinClass(RequestAuthorizer.class), null, null));
    }
}
