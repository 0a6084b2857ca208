/*
 * Registers four singleton bindings into a Koin Module: RequestAuthorizer, TokenProvider,
 * TokenAuthenticator and AuthCookieInterceptor, each backed by a stateless factory object.
 * PresentationModule2 passes INSTANCE to ModuleKt.module, which calls invoke with the module under
 * construction. Each registration repeats the same steps: create a BeanDefinition keyed by the
 * Kotlin class, attach the factory, set the kind, then declare it on the module.
 */
package com.bradevex.presentation.di;

import app.network.auth.TokenProvider;
import app.network.auth.TokenAuthenticator;
import app.network.auth.AuthCookieInterceptor;
import app.data.auth.RequestAuthorizer;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PresentationModuleConfig extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final PresentationModuleConfig INSTANCE = new PresentationModuleConfig();

    PresentationModuleConfig() {
        // Arity 1 matches the Function1<Module, Unit> signature.
        super(1);
    }

    @Override
    public final Unit invoke(Module receiver) {
        SessionStateFactory sessionStateFactory = SessionStateFactory.instance;
        // All four definitions share this one Kind.Single value, so each type gets one cached
        // instance; changing it here changes every binding below.
        Kind kind = Kind.Single;

        BeanDefinition beanDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RequestAuthorizer.class));
        beanDefinition.setDefinition(sessionStateFactory);
        beanDefinition.setKind(kind);
        // No qualifier or scope name is passed to any BeanDefinition, so each binding is resolved
        // by type alone. Both Options flags are false for every declaration.
        receiver.declareDefinition(beanDefinition, new Options(false, false));

        AuthControllerFactory authControllerFactory = AuthControllerFactory.instance;
        BeanDefinition beanDefinition2 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TokenProvider.class));
        beanDefinition2.setDefinition(authControllerFactory);
        beanDefinition2.setKind(kind);
        receiver.declareDefinition(beanDefinition2, new Options(false, false));

        AuthServiceFactory authServiceFactory = AuthServiceFactory.instance;
        BeanDefinition beanDefinition3 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(TokenAuthenticator.class));
        beanDefinition3.setDefinition(authServiceFactory);
        beanDefinition3.setKind(kind);
        receiver.declareDefinition(beanDefinition3, new Options(false, false));

        KeystoreStorageDefinition keystoreDefinition = KeystoreStorageDefinition.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AuthCookieInterceptor.class));
        beanDefinition4.setDefinition(keystoreDefinition);
        beanDefinition4.setKind(kind);
        receiver.declareDefinition(beanDefinition4, new Options(false, false));

        return Unit.INSTANCE;
    }
}
