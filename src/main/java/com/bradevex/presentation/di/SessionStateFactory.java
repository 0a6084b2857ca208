/*
 * Koin definition that answers requests for RequestAuthorizer with a new BearerAuthorizer, which
 * needs nothing from the scope or parameters.
 */
package com.bradevex.presentation.di;

import app.data.auth.RequestAuthorizer;
import app.data.auth.BearerAuthorizer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SessionStateFactory extends Lambda<RequestAuthorizer> implements Function2<Scope, DefinitionParameters, RequestAuthorizer> {
    public static final SessionStateFactory instance = new SessionStateFactory();

    SessionStateFactory() {
        super(2);
    }

    @Override
    public RequestAuthorizer invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // The return type is RequestAuthorizer, so TokenAuthenticator, built in
        // AuthServiceFactory, receives this object only through that interface when it is the
        // registered RequestAuthorizer.
        return new BearerAuthorizer();
    }
}
