/*
 * Writes engine warnings to logcat under the DEFAULT RuleEngine tag.
 */
package app.ruleengine;

import android.util.Log;

final class DebugLog {
    private DebugLog() {
    }

    static void warn(String message) {
        Log.w(LogTags.DEFAULT.getTag(), message);
    }
}
