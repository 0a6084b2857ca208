package com.bradevex.presentation.di;

import org.koin.core.module.Module;

public final class PresentationModule2 {
    // Module built from the definitions registered in PresentationModuleConfig.
    private static final Module module = k.a.a.a.g_2.o(false, false, PresentationModuleConfig.INSTANCE, 3);

    /**
     * Always returns the one instance created when the class loaded.
     */
    public static Module getModule() {
        return module;
    }
}
