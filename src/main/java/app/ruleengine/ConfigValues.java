package app.ruleengine;

/**
 * The config the engine runs with; nothing in the app reads its content yet.
 */
public interface ConfigValues {
}
