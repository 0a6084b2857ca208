package com.bradevex.presentation.di;

import org.koin.core.module.Module;

public final class PresentationModule {
    /**
     * Built once when the class loads, so every getModule call returns this same module object.
     */
    private static final Module module = k.a.a.a.g_2.o(false, false, PresentationModuleDefinition.INSTANCE, 3);

    public static final Module getModule() {
        return module;
    }
}
