package app.ruleengine;

import android.content.Context;

/**
 * The work of a task scheduled on DelayedTaskScheduler, run on its background thread.
 */
public interface TaskCallback {
    void run(Context context, TaskParams taskParams);
}
