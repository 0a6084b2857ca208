package app.ruleengine;

/**
 * What a task scheduled on DelayedTaskScheduler works on; its callback knows the kind.
 */
public interface TaskParams {
}
