// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served here).
// Keeps the log lines it is given and writes each recorded exception to the device log together
// with the lines logged before it, as a crash report would carry them.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final int MAX_LOG_LINES = 64;
    private static FirebaseCrashlytics instance;

    private final Deque<String> logLines = new ArrayDeque<>();

    FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void log(String message) {
        synchronized (logLines) {
            if (logLines.size() == MAX_LOG_LINES) {
                logLines.removeFirst();
            }
            logLines.addLast(message);
        }
        Log.d(TAG, message);
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w(TAG, "A null value was passed to recordException. It will be ignored.");
            return;
        }
        StringBuilder report = new StringBuilder("Non-fatal exception recorded");
        synchronized (logLines) {
            for (String line : logLines) {
                report.append("\n  log: ").append(line);
            }
        }
        Log.e(TAG, report.toString(), throwable);
    }
}
