// Stand-in for Adobe Griffon's Event (com.adobe.marketing.mobile:griffon, not served here): one
// event for a debug session, with its vendor, type and payload.
package com.adobe.griffon;

import java.util.Map;

public class Event {

    private final String vendor;
    private final String type;
    private final Map<String, Object> payload;

    public Event(String vendor, String type, Map<String, Object> payload) {
        this.vendor = vendor;
        this.type = type;
        this.payload = payload;
    }

    public String getVendor() {
        return vendor;
    }

    public String getType() {
        return type;
    }

    public Map<String, Object> getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return "Event{" + vendor + " " + type + " " + payload + "}";
    }
}
