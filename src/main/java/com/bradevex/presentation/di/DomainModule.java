package com.bradevex.presentation.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Provides dependencies from the domain layer
 *
 */
public final class DomainModule {
    /**
     * Built once when the class loads, from the single shared UseCaseRegistrar instance.
     */
    private static final Module module = ModuleKt.module(false, false, UseCaseRegistrar.instance);

    /**
     * Getter for the domain module
     *
     * @return module containing all domain dependencies
     */
    public static final Module getModule() {
        // Every call returns that same module object.
        return module;
    }
}
