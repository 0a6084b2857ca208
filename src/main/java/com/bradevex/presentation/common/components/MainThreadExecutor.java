/*
 * Runs each submitted task by posting it to a Handler bound to the main looper, so it executes
 * later on the UI thread; a null task is dropped without error.
 */
package com.bradevex.presentation.common.components;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        if (runnable != null) {
            handler.post(runnable);
        }
    }
}
