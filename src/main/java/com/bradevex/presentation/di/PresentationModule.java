/*
 * Builds the Koin module once, at class initialization, from PresentationModuleDefinition;
 * getModule returns that same instance every time.
 */
package com.bradevex.presentation.di;

import org.koin.dsl.ModuleKt;
import org.koin.core.module.Module;

public final class PresentationModule {
    private static final Module module = ModuleKt.module(false, false, PresentationModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
