// Stand-in for the RichRelevance Android SDK's log levels (com.richrelevance, not served here).
package com.richrelevance;

public final class RRLog {

    public static final int VERBOSE = android.util.Log.VERBOSE;
    public static final int DEBUG = android.util.Log.DEBUG;
    public static final int INFO = android.util.Log.INFO;
    public static final int WARN = android.util.Log.WARN;
    public static final int ERROR = android.util.Log.ERROR;

    private RRLog() {
    }
}
