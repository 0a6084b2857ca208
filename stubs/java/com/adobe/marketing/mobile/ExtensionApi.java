// Stand-in for Adobe Experience Platform Mobile SDK core's ExtensionApi (core is not served here):
// one per registered extension, holding the listeners it registered.
package com.adobe.marketing.mobile;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExtensionApi {

    static final String WILDCARD = "com.adobe.eventType._wildcard_";

    Extension extension;
    final List<ExtensionListener> listeners = new CopyOnWriteArrayList<>();

    ExtensionApi() {
    }

    public <T extends ExtensionListener> boolean registerWildcardListener(
            Class<T> listenerClass, ExtensionErrorCallback<ExtensionError> errorCallback) {
        try {
            Constructor<T> constructor = listenerClass.getDeclaredConstructor(ExtensionApi.class, String.class, String.class);
            constructor.setAccessible(true);
            listeners.add(constructor.newInstance(this, WILDCARD, WILDCARD));
            return true;
        } catch (ReflectiveOperationException e) {
            if (errorCallback != null) {
                errorCallback.error(ExtensionError.UNEXPECTED_ERROR);
            }
            return false;
        }
    }

    /**
     * Listeners hear each event on the caller's thread at once, unlike the SDK, whose event hub
     * delivers events on its own threads.
     */
    void dispatch(Event event) {
        for (ExtensionListener listener : listeners) {
            if (listener.listensTo(event)) {
                listener.hear(event);
            }
        }
    }
}
