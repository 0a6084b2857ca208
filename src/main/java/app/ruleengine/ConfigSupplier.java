/*
 * Exposes an engine's config field as a ConfigSource, reading the field again on each call.
 */
package app.ruleengine;

final class ConfigSupplier implements ConfigSource {
    private final Engine source;

    ConfigSupplier(Engine source) {
        this.source = source;
    }

    @Override
    public final ConfigValues getConfigValues() {
        return source.config;
    }
}
