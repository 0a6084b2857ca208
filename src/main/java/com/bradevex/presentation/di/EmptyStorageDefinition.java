/*
 * Supplies a Koin definition that creates a UserAgentInterceptor with no dependencies.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import app.network.auth.UserAgentInterceptor;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so one shared INSTANCE can back every registration; super(2) declares the
 * two-argument arity of Function2.
 */
final class EmptyStorageDefinition extends Lambda<UserAgentInterceptor> implements Function2<Scope, DefinitionParameters, UserAgentInterceptor> {
    public static final EmptyStorageDefinition INSTANCE = new EmptyStorageDefinition();

    EmptyStorageDefinition() {
        super(2);
    }

    @Override
    public final UserAgentInterceptor invoke(Scope scope, DefinitionParameters it) {
        // No dependencies; both arguments are ignored and each call returns a new UserAgentInterceptor.
        return new UserAgentInterceptor();
    }
}
