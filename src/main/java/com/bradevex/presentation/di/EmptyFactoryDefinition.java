package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import com.google.gson.Gson;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyFactoryDefinition extends Lambda<Gson> implements Function2<Scope, DefinitionParameters, Gson> {
    public static final EmptyFactoryDefinition INSTANCE = new EmptyFactoryDefinition();

    EmptyFactoryDefinition() {
        super(2);
    }

    @Override
    public final Gson invoke(Scope scope, DefinitionParameters it) {
        // Takes no dependencies and ignores both arguments; every call builds a fresh
        // Gson.
        return new Gson();
    }
}
