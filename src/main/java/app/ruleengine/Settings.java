package app.ruleengine;

/**
 * A part of the engine that a LoggingOwner hands out; no member of it is used yet.
 */
public interface Settings {
}
