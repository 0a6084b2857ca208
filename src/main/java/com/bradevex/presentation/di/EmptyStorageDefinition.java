package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import app.core.data.security.EmptyStorage;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyStorageDefinition extends Lambda implements Function2<Scope, DefinitionParameters, EmptyStorage> {
    public static final EmptyStorageDefinition INSTANCE = new EmptyStorageDefinition();

    EmptyStorageDefinition() {
        super(2);
    }

    @Override
    public final EmptyStorage invoke(Scope scope, DefinitionParameters it) {
        // No dependencies; both arguments are ignored and each call returns a new EmptyStorage.
        return new EmptyStorage();
    }
}
