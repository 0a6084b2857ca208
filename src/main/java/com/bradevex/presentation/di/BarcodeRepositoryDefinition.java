/*
 * Builds the BarcodeRepository2 binding. Each invoke resolves BarcodeApi from the calling scope
 * and wraps it in a new BarcodeRepositoryImpl. INSTANCE holds no state, so one object can serve
 * every resolution.
 */
package com.bradevex.presentation.di;

import app.store.api.BarcodeRepository2;
import app.store.api.BarcodeRepositoryImpl;
import com.bradevex.data.api.BarcodeApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BarcodeRepositoryDefinition extends Lambda<BarcodeRepository2> implements Function2<Scope, DefinitionParameters, BarcodeRepository2> {
    public static final BarcodeRepositoryDefinition INSTANCE = new BarcodeRepositoryDefinition();

    BarcodeRepositoryDefinition() {
        super(2);
    }

    @Override
    public final BarcodeRepository2 invoke(Scope $receiver, DefinitionParameters it) {
        return new BarcodeRepositoryImpl((BarcodeApi) $receiver.get(Reflection.getOrCreateKotlinClass(BarcodeApi.class), null, null));
    }
}
