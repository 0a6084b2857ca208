package com.bradevex.presentation.di;

import org.koin.dsl.ModuleKt;
import org.koin.core.module.Module;

public final class PresentationModule2 {
    // Module built from the definitions registered in PresentationModuleConfig.
    private static final Module module = ModuleKt.module(false, false, PresentationModuleConfig.INSTANCE);

    /**
     * Always returns the one instance created when the class loaded.
     */
    public static Module getModule() {
        return module;
    }
}
