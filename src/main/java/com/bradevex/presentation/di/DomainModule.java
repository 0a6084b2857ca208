package com.bradevex.presentation.di;

/**
 * Provides dependencies from the domain layer
 *
 */
public final class DomainModule {
    /**
     * Built once when the class loads, from the single shared UseCaseRegistrar instance.
     */
    private static final m.a.b.i.a module = k.a.a.a.g_2.o(false, false, UseCaseRegistrar.instance, 3);

    /**
     * Getter for the domain module
     *
     * @return module containing all domain dependencies
     */
    public static final m.a.b.i.a getModule() {
        // Every call returns that same module object.
        return module;
    }
}
