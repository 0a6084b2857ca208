/*
 * Stateless Koin definition function bound to the TextJoiner type, so a single shared INSTANCE is
 * enough.
 */
package com.bradevex.presentation.di;

import app.data.parsing.TextJoiner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new TextJoiner each call, with no dependencies from the scope.
 */
final class BarcodeScannerDefinition extends Lambda<TextJoiner> implements Function2<Scope, DefinitionParameters, TextJoiner> {
    public static final BarcodeScannerDefinition INSTANCE = new BarcodeScannerDefinition();

    /**
     * Arity 2 matches invoke's scope and parameters arguments, and both are ignored.
     */
    BarcodeScannerDefinition() {
        super(2);
    }

    @Override
    public final TextJoiner invoke(Scope $receiver, DefinitionParameters it) {
        return new TextJoiner();
    }
}
