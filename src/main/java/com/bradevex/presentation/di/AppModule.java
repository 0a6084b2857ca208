/*
 * Holds the app's Koin module, built once from AppModuleDefinition when this class loads;
 * getModule returns that same object every time.
 */
package com.bradevex.presentation.di;

import org.koin.dsl.ModuleKt;
import org.koin.core.module.Module;

public final class AppModule {
    private static final Module module = ModuleKt.module(
            false,
            false,
            AppModuleDefinition.instance
    );

    public static Module getModule() {
        return module;
    }
}
