/*
 * Supplies the Koin definition for AuthCookieInterceptor. PresentationModuleConfig registers it as
 * a single, so Koin builds the interceptor once and then reuses it.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import app.network.auth.AuthCookieInterceptor;
import com.bradevex.domain.keystore.KeystoreRepository;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KeystoreStorageDefinition extends Lambda<AuthCookieInterceptor> implements Function2<Scope, DefinitionParameters, AuthCookieInterceptor> {
    public static final KeystoreStorageDefinition INSTANCE = new KeystoreStorageDefinition();

    KeystoreStorageDefinition() {
        super(2);
    }

    @Override
    public final AuthCookieInterceptor invoke(Scope scope, DefinitionParameters it) {
        // The only dependency is the unqualified KeystoreRepository binding; any parameters passed
        // at resolution are ignored.
        return new AuthCookieInterceptor((KeystoreRepository) scope.get(Reflection.getOrCreateKotlinClass(KeystoreRepository.class), null, null));
    }
}
