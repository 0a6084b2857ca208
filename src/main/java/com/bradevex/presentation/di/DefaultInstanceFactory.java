/*
 * Hands out a fresh UrlParserImpl each time this definition is invoked, so callers depend only on
 * the UrlParser interface.
 */
package com.bradevex.presentation.di;

import app.domain.UrlParser;
import app.data.parsing.UrlParserImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DefaultInstanceFactory extends Lambda<UrlParser> implements Function2<Scope, DefinitionParameters, UrlParser> {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    DefaultInstanceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final UrlParser invoke(Scope receiver, DefinitionParameters it) {
        // Needs nothing from the scope or the parameters.
        return new UrlParserImpl();
    }
}
