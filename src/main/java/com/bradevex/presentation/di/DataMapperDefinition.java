/*
 * Koin definition that creates a TradeUpSegmentIdMapper, which needs nothing from the scope.
 */
package com.bradevex.presentation.di;

import app.mapping.TradeUpSegmentIdMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DataMapperDefinition extends Lambda<TradeUpSegmentIdMapper> implements Function2<Scope, DefinitionParameters, TradeUpSegmentIdMapper> {
    public static final DataMapperDefinition INSTANCE = new DataMapperDefinition();

    DataMapperDefinition() {
        super(2);
    }

    @Override
    public final TradeUpSegmentIdMapper invoke(Scope scope, DefinitionParameters koinParameters) {
        // Returns a fresh mapper on every call, and neither scope nor koinParameters is read.
        return new TradeUpSegmentIdMapper();
    }
}
