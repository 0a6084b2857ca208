package app.platform;

/**
 * Runs the rule engine's background work, handed out by its LoggingOwner; no member is used yet.
 */
public interface Scheduler {
}
