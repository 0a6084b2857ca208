/*
 * Binds a context, task params and callback so that a TaskCallback can be handed to an executor as
 * a Runnable; run forwards the stored pair to the callback.
 */
package app.ruleengine;

import android.content.Context;

final class TaskRunnable implements Runnable {
    private final Context context;
    private final TaskParams taskParams;
    private final TaskCallback callback;

    TaskRunnable(Context context, TaskParams taskParams, TaskCallback callback) {
        this.context = context;
        this.taskParams = taskParams;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.run(context, taskParams);
    }
}
