package com.bradevex.presentation.di;

import k.a.a.a.g_2;
import org.koin.core.module.Module;

public final class AppModule {
    /**
     * Created once when the class loads, so getModule() always returns this same Module.
     */
    private static final Module module = g_2.o(
            false,
            false,
            AppModuleDefinition.instance,
            3
    );

    public static Module getModule() {
        return module;
    }
}
