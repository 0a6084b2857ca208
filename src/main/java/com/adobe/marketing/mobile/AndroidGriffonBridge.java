package com.adobe.marketing.mobile;

import android.app.Application;

import com.adobe.griffon.Griffon;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Bridges every Mobile SDK event into Griffon. The wildcard listener is registered during
 * construction, and every forwarded event is tagged with vendorId.
 */
public class AndroidGriffonBridge extends Extension {

    // local constants
    private final static String VENDOR_ID = "com.adobe.mobile.sdk";
    private final static String ACP_EXTENSION_EVENT_NAME_KEY = "ACPExtensionEventName";
    private final static String ACP_EXTENSION_EVENT_TYPE_KEY = "ACPExtensionEventType";
    private final static String ACP_EXTENSION_EVENT_SOURCE_KEY = "ACPExtensionEventSource";
    private final static String ACP_EXTENSION_EVENT_DATA_KEY = "ACPExtensionEventData";
    private final static String ACP_EXTENSION_EVENT_TIMESTAMP_KEY = "ACPExtensionEventTimestamp";
    private final static String SESSION_ID_KEY = "adb_validation_sessionid";

    private final static String LOG_TAG = AndroidGriffonBridge.class.getSimpleName();

    /**
     * This value is never reassigned here, so every Griffon event built in processWildcardEvent
     * carries VENDOR_ID.
     */
    private String vendorId = VENDOR_ID;

    AndroidGriffonBridge(final ExtensionApi extensionApi) {
        super(extensionApi);

        // The wildcard listener is registered before the reconnect attempt, so the same
        // constructor call does both and each new instance repeats them.
        if (!registerEventHubWildcardListener()) {
            this.onUnexpectedError(new ExtensionUnexpectedError(com.adobe.marketing.mobile.ExtensionError.UNEXPECTED_ERROR));
        }

        // attempt to reconnect if app was previously disconnected
        Griffon.attemptReconnect();
    }

    /**
     * Ends the current Griffon session.
     */
    public static void endSession() {
        Log.debug(LOG_TAG, "ACPGriffonBridge ends session.");
        Griffon.endSession();
    }

    /**
     * Creates a ListenerHubWildcard to listen for all Mobile SDK events
     *
     * @return true or false, if the wildcard listener has been successfully registered
     */
    private boolean registerEventHubWildcardListener() {
        ExtensionErrorCallback<com.adobe.marketing.mobile.ExtensionError> errorCallback = new ExtensionErrorCallback<com.adobe.marketing.mobile.ExtensionError>() {
            @Override
            public void error(final com.adobe.marketing.mobile.ExtensionError extensionError) {
                MobileCore.log(LoggingMode.ERROR, getName(), String.format("Failed to register wildcard listener, error: %s", extensionError.getErrorName()));
            }
        };

        // Registration failures reach errorCallback, which only logs them. This method returns
        // true either way.
        getApi().registerWildcardListener(ListenerHubWildcard.class, errorCallback);
        return true;
    }

    /**
     * Registers this extension to MobileCore
     *
     * @return the result of the registration request
     */
    public static boolean registerExtension() {

        final ExtensionErrorCallback<com.adobe.marketing.mobile.ExtensionError> errorCallback = new ExtensionErrorCallback<com.adobe.marketing.mobile.ExtensionError>() {
            @Override
            public void error(final com.adobe.marketing.mobile.ExtensionError extensionError) {
                Log.debug(LOG_TAG, String.format("[registerExtension] Registration failed with error %s ", extensionError.getErrorName()));
            }
        };

        return MobileCore.registerExtension(AndroidGriffonBridge.class, errorCallback);
    }

    //region public APIs
    public static void sendEvent(com.adobe.griffon.Event event) {
        Log.debug(LOG_TAG, "ACPGriffonBridge sends an event.");
        Griffon.sendEvent(event);
    }

    /**
     * Sets up the Griffon Library.
     *
     * @param application in which the Griffon Library is to be used
     */
    public static void setup(Application application) {
        // A null application is ignored without logging, and Griffon stays unset.
        if (application != null) {
            try {
                Griffon.setup(application);
            } catch (RuntimeException exp) {
                Log.debug(LOG_TAG, "Error in application (%s).", exp.getMessage());
            }
        }
    }

    /**
     * If the url contains "adb_validation_sessionid", starts a Griffon session. Otherwise, the call is only logged.
     *
     * @param url session URL
     */
    public static void startSession(String url) {
        // This is a plain substring test anywhere in the url. A null url throws
        // NullPointerException here.
        if (url.contains(SESSION_ID_KEY)) {
            Griffon.startSession(url);
        } else {
            Log.debug(LOG_TAG, "ACPGriffonBridge calls startSession but the url (%s) does not contain 'adb_validation_sessionid'.", url);
        }
    }
    //endregion

    @Override
    protected String getName() {
        // This matches LOG_TAG, and it is the name used in the listener-registration error log.
        return AndroidGriffonBridge.class.getSimpleName();
    }

    @Override
    protected String getVersion() {
        return "1.0.0";
    }

    @Override
    protected void onUnregistered() {
        super.onUnregistered();
    }

    @Override
    protected void onUnexpectedError(final ExtensionUnexpectedError extensionUnexpectedError) {
        Log.debug(LOG_TAG, String.format("[onUnexpectedError] Error code %s ", extensionUnexpectedError.getErrorCode()));
        super.onUnexpectedError(extensionUnexpectedError);
    }

    // wraps name, type, source and data of a wildcard event into a Griffon event and sends it
    void processWildcardEvent(final Event event) {
        // The event data may be null. HashMap stores the null value under its key.
        final HashMap<String, Object> payload = new HashMap<String, Object>();

        payload.put(ACP_EXTENSION_EVENT_NAME_KEY, event.getName());
        payload.put(ACP_EXTENSION_EVENT_TYPE_KEY, event.getEventType());
        payload.put(ACP_EXTENSION_EVENT_SOURCE_KEY, event.getEventSource());
        payload.put(ACP_EXTENSION_EVENT_DATA_KEY, event.getEventData());

        Log.debug(LOG_TAG, "ACPGriffonBridge receives an event of type %s, source %s", event.getEventType(), event.getEventSource());
        // The JSONObject is built on every event, whatever the log level.
        Log.debug(LOG_TAG, "ACPGriffonEvent payload %s", new JSONObject(payload));
        sendEvent(new com.adobe.griffon.Event(vendorId, event.getName(), payload));
    }

}
