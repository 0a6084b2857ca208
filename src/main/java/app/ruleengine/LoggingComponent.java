/*
 * Base class that gives subclasses logging at each level plus shortcuts to the services of a
 * LoggingOwner. Every level helper funnels into logInternal. logInternal prints to the Android log
 * when the tag is loggable at that level, and also writes warnings and errors to the owner's
 * logger once that logger is ready. Messages are built by formatLogMessage from a text and up to
 * three parameters. The getters forward straight to the owner given to the constructor.
 */
package app.ruleengine;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.platform.AppInfo;
import app.platform.Scheduler;

import java.util.Objects;

/**
 * Used internally to provide common logging behavior.
 */
public class LoggingComponent {
    /**
     * The constructor requires this to be non-null, and every getter below delegates to it.
     */
    private final LoggingOwner owner;

    protected LoggingComponent(LoggingOwner context) {
        Objects.requireNonNull(context, "null reference");
        owner = context;
    }

    private final void logInternal(int level, String text, Object param1, Object param2, Object param3) {
        // When getLoggerIfReady returns null, output goes only to the Android log.
        Logger memoryLogger = owner != null ? owner.getLoggerIfReady() : null;
        if(memoryLogger != null) {
            String tag = LogTags.DEFAULT.getTag();
            // Log.isLoggable filters by the tag's configured level, and by default Android prints
            // only INFO and above.
            if(Log.isLoggable(tag, level)) {
                Log.println(level, tag, formatLogMessage(text, param1, param2, param3));
            }

            // Android's level constants rise with severity, so this lets through WARN, ERROR and
            // ASSERT.
            if(level >= Log.WARN) { // Only warnings and errors go to the logger.
                // The logger gets the raw text and parameters, not the formatted message.
                memoryLogger.write(level, text, param1, param2, param3);
            }
        } else {
            String tag = LogTags.DEFAULT.getTag();
            if(Log.isLoggable(tag, level)) {
                Log.println(level, tag, formatLogMessage(text, param1, param2, param3));
            }
        }
    }

    /**
     * Formats the item as a string.
     *
     * @param object Unknown type item.
     *
     * @return Returns a string representation of the item.
     */
    private static String toLogString(Object object) {
        String lvalue;
        // Null becomes an empty string, so formatLogMessage leaves it out like an absent
        // parameter.
        if(object == null) {
            lvalue = "";
        } else if(object instanceof String) {
            lvalue = (String)object;
        } else if(object instanceof Boolean) {
            lvalue = object == Boolean.TRUE ? "true" : "false";
        } else if(object instanceof Throwable) {
            lvalue = ((Throwable)object).toString();
        } else {
            lvalue = object.toString();
        }
        return lvalue;
    }

    /**
     * Joins the text and the non-empty parameter strings, putting ": " after the text and ", "
     * between parameters. For example, "Load failed", "net", null and 3 give "Load failed: net,
     * 3", and empty text gives "net, 3".
     */
    protected static String formatLogMessage(String text, Object param1, Object param2, Object param3) {
        if(text == null) {
            text = "";
        }
        String l1 = toLogString(param1);
        String l2 = toLogString(param2);
        String l3 = toLogString(param3);
        StringBuilder message = new StringBuilder();
        String delim = "";
        // TextUtils.isEmpty treats null and "" alike.
        if(!TextUtils.isEmpty(text)) {
            message.append(text);
            delim = ": ";
        }
        if(!TextUtils.isEmpty(l1)) {
            message.append(delim).append(l1);
            delim = ", ";
        }
        if(!TextUtils.isEmpty(l2)) {
            message.append(delim).append(l2);
            delim = ", ";
        }
        // No delimiter is set after the last parameter because nothing follows it.
        if(!TextUtils.isEmpty(l3)) {
            message.append(delim).append(l3);
        }
        return message.toString();
    }

    /**
     * These accessors return whatever the owner returns at the time of the call; nothing is cached
     * here.
     */
    protected final Storage getStorage() {
        return owner.getStorage();
    }

    public final Config getConfig() {
        return owner.getConfig();
    }

    public final EventSink getEventSink() {
        return owner.getEventSink();
    }

    public final Tracker getTracker() {
        return owner.getTracker();
    }

    /**
     * The level helpers differ only in level and parameter count; unused parameter slots are
     * passed as null and drop out of the message.
     */
    public final void warn(String text, Object param) {
        logInternal(Log.WARN, text, param, null, null);
    }

    protected final Context getContext() {
        return owner.getContext();
    }

    public final void error(String text, Object param1, Object param2) {
        logInternal(Log.ERROR, text, param1, param2, null);
    }

    public final void error(String text, Object param) {
        logInternal(Log.ERROR, text, param, null, null);
    }

    public final void verbose(String text) {
        logInternal(Log.VERBOSE, text, null, null, null);
    }

    public final void debug(String text) {
        logInternal(Log.DEBUG, text, null, null, null);
    }

    public final void info(String text) {
        logInternal(Log.INFO, text, null, null, null);
    }

    public final void warn(String text) {
        logInternal(Log.WARN, text, null, null, null);
    }

    public final void error(String text) {
        logInternal(Log.ERROR, text, null, null, null);
    }

    public final void verboseWith(String text, Object param) {
        logInternal(Log.VERBOSE, text, param, null, null);
    }

    public final void verboseWith2(String text, Object param1, Object param2) {
        logInternal(Log.VERBOSE, text, param1, param2, null);
    }

    public final void debugWith(String text, Object param1, Object param2, Object param3) {
        logInternal(Log.DEBUG, text, param1, param2, param3);
    }

    public final void debugWith2(String text, Object param) {
        logInternal(Log.DEBUG, text, param, null, null);
    }

    public final void debugWith3(String text, Object param1, Object param2) {
        logInternal(Log.DEBUG, text, param1, param2, null);
    }

    public final void warnWith(String text, Object param1, Object param2, Object param3) {
        logInternal(Log.WARN, text, param1, param2, param3);
    }

    public final void infoWith(String text, Object param) {
        logInternal(Log.INFO, text, param, null, null);
    }

    public final void warnWith2(String text, Object param1, Object param2) {
        logInternal(Log.WARN, text, param1, param2, null);
    }

    public final LoggingOwner getOwner() {
        return owner;
    }

    /**
     * This clock comes from the Play services common util library and is supplied by the owner.
     */
    protected final com.google.android.gms.common.util.Clock getClock() {
        return owner.getClock();
    }

    public final Logger getLogger() {
        return owner.getLogger();
    }

    protected final Network getNetwork() {
        return owner.getNetwork();
    }

    protected final Scheduler getScheduler() {
        return owner.getScheduler();
    }

    public final AppInfo getAppInfo() {
        return owner.getAppInfo();
    }

    public final Cache getCache() {
        return owner.getCache();
    }

    protected final Settings getSettings() {
        return owner.getSettings();
    }

    protected final Status getStatus() {
        return owner.getStatus();
    }

    protected final Store getStore() {
        return owner.getStore();
    }
}
