/*
 * Supplies a new MessageJoiner whenever the container invokes this definition, with no
 * dependencies taken from the scope.
 */
package com.bradevex.presentation.di;

import app.remote.mapper.MessageJoiner;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PlainInstanceFactory2 extends Lambda<MessageJoiner> implements Function2<Scope, DefinitionParameters, MessageJoiner> {
    /**
     * One shared, stateless instance is enough, since invoke uses neither fields nor its
     * arguments.
     */
    public static final PlainInstanceFactory2 INSTANCE = new PlainInstanceFactory2();

    PlainInstanceFactory2() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final MessageJoiner invoke(Scope receiver, DefinitionParameters it) {
        return new MessageJoiner();
    }
}
