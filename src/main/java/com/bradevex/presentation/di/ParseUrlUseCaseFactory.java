/*
 * Koin definition function that builds a ParseUrlUseCase from a ThreadScheduler and a UrlParser,
 * both resolved by type in the calling scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.urlparsing.ParseUrlUseCase;

import app.domain.UrlParser;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ParseUrlUseCaseFactory extends Lambda<ParseUrlUseCase> implements Function2<Scope, DefinitionParameters, ParseUrlUseCase> {
    public static final ParseUrlUseCaseFactory INSTANCE = new ParseUrlUseCaseFactory();

    ParseUrlUseCaseFactory() {
        super(2);
    }

    @Override
    public final ParseUrlUseCase invoke(Scope receiver, DefinitionParameters it) {
        // The scheduler comes before the parser in the constructor call. Since ThreadScheduler is
        // a factory bean, each ParseUrlUseCase receives a new scheduler rather than one shared
        // with other use cases.
        return new ParseUrlUseCase((ThreadScheduler) receiver.get(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (UrlParser) receiver.get(Reflection.getOrCreateKotlinClass(UrlParser.class), null, null));
    }
}
