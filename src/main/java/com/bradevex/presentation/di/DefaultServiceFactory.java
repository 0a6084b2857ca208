/*
 * Koin definition function that returns a new PlacementSourceImpl each time it is called, taking
 * nothing from the scope.
 */
package com.bradevex.presentation.di;

import app.store.api.PlacementSource;
import app.store.api.PlacementSourceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DefaultServiceFactory extends Lambda<PlacementSource> implements Function2<Scope, DefinitionParameters, PlacementSource> {
    public static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();

    DefaultServiceFactory() {
        super(2);
    }

    @Override
    public final PlacementSource invoke(Scope receiver, DefinitionParameters it) {
        // Both the scope and the definition parameters are ignored, so the result is the same
        // however the bean is requested.
        return new PlacementSourceImpl();
    }
}
