package app.platform;

/**
 * Facts about the running app, handed out by the rule engine's LoggingOwner; no member is used yet.
 */
public interface AppInfo {
}
