package app.ruleengine;

import android.content.Context;

import app.platform.AppInfo;
import app.platform.Scheduler;

import com.google.android.gms.common.util.Clock;

/**
 * What a LoggingComponent delegates to: the context, the clock and the engine's shared parts.
 */
public interface LoggingOwner {
    /**
     * Null until the logger can take messages.
     */
    Logger getLoggerIfReady();

    Logger getLogger();

    Context getContext();

    Clock getClock();

    Storage getStorage();

    Config getConfig();

    EventSink getEventSink();

    Tracker getTracker();

    Network getNetwork();

    Scheduler getScheduler();

    AppInfo getAppInfo();

    Cache getCache();

    Settings getSettings();

    Status getStatus();

    Store getStore();
}
