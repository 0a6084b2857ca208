/*
 * Builds an AppWebBridge for the dependency-injection container, taking an ActivityNavigator and a
 * CreateStorageUseCase from the calling scope.
 */
package com.bradevex.presentation.di;

import com.bradevex.domain.keystore.CreateStorageUseCase;
import com.bradevex.presentation.common.components.AppWebBridge;
import com.bradevex.presentation.navigation.ActivityNavigator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AppWebBridgeFactory extends Lambda<AppWebBridge> implements Function2<Scope, DefinitionParameters, AppWebBridge> {
    /**
     * Holds no state, so one shared instance can serve every resolution of this definition.
     */
    public static final AppWebBridgeFactory INSTANCE = new AppWebBridgeFactory();

    AppWebBridgeFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AppWebBridge invoke(Scope receiver, DefinitionParameters it) {
        // Both dependencies are looked up by type with a null qualifier, so each needs an
        // unqualified definition reachable from this scope.
        return new AppWebBridge((ActivityNavigator) receiver.get(Reflection.getOrCreateKotlinClass(ActivityNavigator.class), null, null), (CreateStorageUseCase) receiver.get(Reflection.getOrCreateKotlinClass(CreateStorageUseCase.class), null, null));
    }
}
