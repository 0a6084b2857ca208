package com.bradevex.presentation.di;

import app.data.parsing.TextJoiner;
import app.core.data.parsing.TextJoinerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Returns a new TextJoinerImpl each call, with no dependencies from the scope.
 */
final class BarcodeScannerDefinition extends Lambda implements Function2<Scope, DefinitionParameters, TextJoiner> {
    public static final BarcodeScannerDefinition INSTANCE = new BarcodeScannerDefinition();

    BarcodeScannerDefinition() {
        super(2);
    }

    @Override
    public final TextJoiner invoke(Scope $receiver, DefinitionParameters it) {
        return new TextJoinerImpl();
    }
}
