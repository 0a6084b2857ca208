/*
 * Base for components that must be set up once: initialize runs the subclass hook and then sets
 * the flag that checkInitialized enforces.
 */
package app.ruleengine;

/**
 * A component that requires initialization before it is used.
 */
public abstract class InitializableComponent extends LoggingComponent {
    private boolean initialized;

    protected InitializableComponent(LoggingOwner context) {
        super(context);
    }

    public final boolean isInitialized() {
        return initialized ? true : false;
    }

    public final void initialize() {
        onInitialize();
        // The flag is set only after onInitialize returns, so a hook that throws leaves the
        // component uninitialized.
        initialized = true;
    }

    protected final void checkInitialized() {
        if(!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    protected abstract void onInitialize();
}
