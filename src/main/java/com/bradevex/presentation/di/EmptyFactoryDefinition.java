package com.bradevex.presentation.di;

import app.common.util.EmptyFactory;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyFactoryDefinition extends Lambda implements Function2<Scope, m.a.b.j.a, EmptyFactory> {
    public static final EmptyFactoryDefinition INSTANCE = new EmptyFactoryDefinition();

    EmptyFactoryDefinition() {
        super(2);
    }

    @Override
    public final EmptyFactory invoke(Scope scope, m.a.b.j.a it) {
        // Takes no dependencies and ignores both arguments; every call builds a fresh
        // EmptyFactory.
        return new EmptyFactory();
    }
}
