// Stand-in for Adobe Experience Platform Mobile SDK core's MobileCore (com.adobe.marketing.mobile:core,
// not served here). No analytics service is reached: every call becomes an Event that is written to
// the device log and handed to the listeners of the registered extensions (AndroidGriffonBridge's
// wildcard listener among them), which is where it can be read back.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MobileCore {

    private static final String TAG = "AdobeExperienceSDK";
    private static final String TYPE_GENERIC_TRACK = "com.adobe.eventType.generic.track";
    private static final String TYPE_GENERIC_LIFECYCLE = "com.adobe.eventType.generic.lifecycle";
    private static final String SOURCE_REQUEST_CONTENT = "com.adobe.eventSource.requestContent";

    private static final List<ExtensionApi> extensions = new CopyOnWriteArrayList<>();
    private static volatile Application application;

    private MobileCore() {
    }

    /**
     * Only keeps the reference, unlike the SDK, where setting the application is what starts its
     * services.
     */
    public static void setApplication(Application app) {
        application = app;
    }

    public static void trackState(String state, Map<String, String> contextData) {
        Map<String, Object> data = new HashMap<>();
        data.put("state", state);
        data.put("contextdata", contextData == null ? new HashMap<String, String>() : new HashMap<>(contextData));
        dispatch(new Event.Builder("Analytics Track", TYPE_GENERIC_TRACK, SOURCE_REQUEST_CONTENT).setEventData(data).build());
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        Map<String, Object> data = new HashMap<>();
        data.put("action", action);
        data.put("contextdata", contextData == null ? new HashMap<String, String>() : new HashMap<>(contextData));
        dispatch(new Event.Builder("Analytics Track", TYPE_GENERIC_TRACK, SOURCE_REQUEST_CONTENT).setEventData(data).build());
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
        Map<String, Object> data = new HashMap<>();
        data.put("action", "start");
        data.put("additionalcontextdata", additionalContextData == null
                ? new HashMap<String, String>() : new HashMap<>(additionalContextData));
        dispatch(new Event.Builder("LifecycleResume", TYPE_GENERIC_LIFECYCLE, SOURCE_REQUEST_CONTENT).setEventData(data).build());
    }

    public static void lifecyclePause() {
        Map<String, Object> data = new HashMap<>();
        data.put("action", "pause");
        dispatch(new Event.Builder("LifecyclePause", TYPE_GENERIC_LIFECYCLE, SOURCE_REQUEST_CONTENT).setEventData(data).build());
    }

    /**
     * Writes every message whatever its mode, whereas the SDK drops messages above the level
     * chosen with setLogLevel, which this stub lacks.
     */
    public static void log(LoggingMode mode, String tag, String message) {
        switch (mode) {
            case ERROR:
                android.util.Log.e(tag, message);
                break;
            case WARNING:
                android.util.Log.w(tag, message);
                break;
            case DEBUG:
                android.util.Log.d(tag, message);
                break;
            default:
                android.util.Log.v(tag, message);
                break;
        }
    }

    public static boolean registerExtension(Class<? extends Extension> extensionClass,
                                            ExtensionErrorCallback<ExtensionError> errorCallback) {
        ExtensionApi api = new ExtensionApi();
        Extension extension;
        try {
            Constructor<? extends Extension> constructor = extensionClass.getDeclaredConstructor(ExtensionApi.class);
            constructor.setAccessible(true);
            extension = constructor.newInstance(api);
        } catch (ReflectiveOperationException | RuntimeException e) {
            android.util.Log.e(TAG, "Could not create extension " + extensionClass.getName(), e);
            if (errorCallback != null) {
                errorCallback.error(ExtensionError.UNEXPECTED_ERROR);
            }
            return false;
        }
        String name = extension.getName();
        if (name == null || name.isEmpty()) {
            if (errorCallback != null) {
                errorCallback.error(ExtensionError.BAD_NAME);
            }
            return false;
        }
        for (ExtensionApi registered : extensions) {
            if (name.equals(registered.extension.getName())) {
                if (errorCallback != null) {
                    errorCallback.error(ExtensionError.DUPLICATE_NAME);
                }
                return false;
            }
        }
        extensions.add(api);
        android.util.Log.d(TAG, "Registered extension " + name + " " + extension.getVersion());
        return true;
    }

    /**
     * Events reach the log and the listeners synchronously on the calling thread; the SDK queues
     * them on its event hub and sends them on to its services.
     */
    private static void dispatch(Event event) {
        android.util.Log.d(TAG, "Event " + event.getName() + " (" + event.getEventType() + ", "
                + event.getEventSource() + "): " + event.getEventData());
        for (ExtensionApi api : extensions) {
            api.dispatch(event);
        }
    }
}
