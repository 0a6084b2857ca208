/*
 * Runs TaskRunnable jobs on one background thread and keeps a reference only to the latest future,
 * so each schedule call supersedes the one before it.
 */
package app.ruleengine;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs a task on a single background thread, cancelling any task still pending.
 */
public final class DelayedTaskScheduler {
    private final ScheduledExecutorService executor;
    private ScheduledFuture<?> pendingTask;

    public DelayedTaskScheduler() {
        executor = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
        pendingTask = null;
    }

    public final void schedule(Context context, TaskParams taskParams, TaskCallback callback) {
        synchronized(this) {
            if(pendingTask != null) {
                // cancel(false) lets a task that is already running finish; only a task that has
                // not started yet is dropped.
                pendingTask.cancel(false);
            }

            TaskRunnable runnable = new TaskRunnable(context, taskParams, callback);
            // With zero delay, the task starts as soon as the single thread is free.
            pendingTask = executor.schedule(runnable, 0, TimeUnit.MILLISECONDS);
        }
    }
}
