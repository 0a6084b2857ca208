// Stand-in for Adobe Griffon (com.adobe.marketing.mobile:griffon, not served here), Adobe's
// debug-session client. No session server is reached: a session is the one its URL names
// (adb_validation_sessionid), remembered in the app's preferences so attemptReconnect can resume
// it; events sent before a session starts wait in a queue, and every event a session receives is
// kept with it and written to the device log.
package com.adobe.griffon;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Griffon {

    private static final String TAG = "Griffon";
    private static final String PREFERENCES = "com.adobe.griffon.preferences";
    private static final String KEY_SESSION_URL = "session.url";
    private static final int MAX_QUEUED = 200;

    private static Application application;
    private static String sessionId;
    private static final List<Event> queued = new ArrayList<>();
    private static final List<Event> sessionEvents = new ArrayList<>();

    private Griffon() {
    }

    public static synchronized void setup(Application app) {
        application = app;
    }

    public static synchronized void startSession(String url) {
        String id = Uri.parse(url).getQueryParameter("adb_validation_sessionid");
        if (id == null || id.isEmpty()) {
            Log.w(TAG, "No session id in " + url);
            return;
        }
        sessionId = id;
        if (application != null) {
            preferences().edit().putString(KEY_SESSION_URL, url).apply();
        }
        Log.d(TAG, "Session " + id + " started");
        for (Event event : queued) {
            record(event);
        }
        queued.clear();
    }

    public static synchronized void endSession() {
        Log.d(TAG, "Session " + sessionId + " ended with " + sessionEvents.size() + " events");
        sessionId = null;
        sessionEvents.clear();
        queued.clear();
        if (application != null) {
            preferences().edit().remove(KEY_SESSION_URL).apply();
        }
    }

    public static synchronized void attemptReconnect() {
        if (sessionId == null && application != null) {
            String url = preferences().getString(KEY_SESSION_URL, null);
            if (url != null) {
                startSession(url);
            }
        }
    }

    public static synchronized void sendEvent(Event event) {
        if (event == null) {
            return;
        }
        if (sessionId == null) {
            if (queued.size() == MAX_QUEUED) {
                queued.remove(0);
            }
            queued.add(event);
        } else {
            record(event);
        }
    }

    private static void record(Event event) {
        sessionEvents.add(event);
        Log.d(TAG, "Session " + sessionId + " event: " + event);
    }

    private static SharedPreferences preferences() {
        return application.getSharedPreferences(PREFERENCES, 0);
    }
}
