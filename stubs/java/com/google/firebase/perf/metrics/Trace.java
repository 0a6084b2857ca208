// Stand-in for Firebase Performance Monitoring's Trace (firebase-perf is not served here): measures
// the time from start to stop and writes it to the device log.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {

    private static final String TAG = "FirebasePerformance";

    private final String name;
    private long startedAt = -1;
    private long durationMs = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        if (startedAt >= 0) {
            Log.w(TAG, "Trace '" + name + "' has already started, should not start again!");
            return;
        }
        startedAt = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startedAt < 0) {
            Log.w(TAG, "Trace '" + name + "' has not been started so unable to stop!");
            return;
        }
        if (durationMs >= 0) {
            Log.w(TAG, "Trace '" + name + "' has already stopped, should not stop again!");
            return;
        }
        durationMs = SystemClock.elapsedRealtime() - startedAt;
        Log.i(TAG, "Trace '" + name + "': " + durationMs + " ms");
    }
}
