package app.logging;

import android.util.Log;

import timber.log.Timber;

/**
 * Priorities 4 and above reach logcat with the tag and message as given. The throwable is not
 * written.
 */
public final class ReleaseLogTree extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable e) {
        // Verbose (2) and debug (3) messages are not written in release builds
        if (priority != 2 && priority != 3) {
            Log.println(priority, tag, message);
        }
    }
}
