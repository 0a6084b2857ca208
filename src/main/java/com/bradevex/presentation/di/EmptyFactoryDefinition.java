package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import app.common.util.EmptyFactory;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyFactoryDefinition extends Lambda implements Function2<Scope, DefinitionParameters, EmptyFactory> {
    public static final EmptyFactoryDefinition INSTANCE = new EmptyFactoryDefinition();

    EmptyFactoryDefinition() {
        super(2);
    }

    @Override
    public final EmptyFactory invoke(Scope scope, DefinitionParameters it) {
        // Takes no dependencies and ignores both arguments; every call builds a fresh
        // EmptyFactory.
        return new EmptyFactory();
    }
}
