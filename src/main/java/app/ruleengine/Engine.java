package app.ruleengine;

/**
 * The rule engine's state that its custom evaluators read: the current config, replaced as new
 * config arrives, and the proxy that custom calls go to.
 */
public final class Engine {
    volatile ConfigValues config;
    final EvaluatorProxy proxy;

    public Engine(EvaluatorProxy proxy) {
        this.proxy = proxy;
    }
}
