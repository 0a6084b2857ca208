/*
 * Supplies the engine's current ConfigValues to whoever asks for them.
 */
package app.ruleengine;

interface ConfigSource {
    ConfigValues getConfigValues();
}
