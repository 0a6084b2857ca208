// Stand-in for Adobe Experience Platform Mobile SDK core's Event (core is not served here): what
// MobileCore hands to the registered listeners.
package com.adobe.marketing.mobile;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Each event gets its fields once, plus a random UUID and its creation time in milliseconds; the
 * builder keeps a read-only shallow copy of the data map, or null.
 */
public final class Event {

    private final String name;
    private final String type;
    private final String source;
    private final Map<String, Object> data;
    private final String uniqueIdentifier = UUID.randomUUID().toString();
    private final long timestamp = System.currentTimeMillis();

    private Event(String name, String type, String source, Map<String, Object> data) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public String getEventType() {
        return type;
    }

    public String getEventSource() {
        return source;
    }

    public Map<String, Object> getEventData() {
        return data;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static class Builder {
        private final String name;
        private final String type;
        private final String source;
        private Map<String, Object> data;

        public Builder(String name, String type, String source) {
            this.name = name;
            this.type = type;
            this.source = source;
        }

        public Builder setEventData(Map<String, Object> data) {
            this.data = data == null ? null : Collections.unmodifiableMap(new LinkedHashMap<>(data));
            return this;
        }

        public Event build() {
            return new Event(name, type, source, data);
        }
    }
}
