// Stand-in for Adobe Experience Platform Mobile SDK core's ExtensionListener (core is not served
// here): hears the events of its type and source that MobileCore dispatches.
package com.adobe.marketing.mobile;

public abstract class ExtensionListener {

    protected Extension parentModule;
    private final String type;
    private final String source;

    protected ExtensionListener(ExtensionApi extensionApi, String type, String source) {
        this.parentModule = extensionApi.extension;
        this.type = type;
        this.source = source;
    }

    public abstract void hear(Event event);

    protected Extension getParentExtension() {
        return parentModule;
    }

    boolean listensTo(Event event) {
        return (ExtensionApi.WILDCARD.equals(type) || type.equalsIgnoreCase(event.getEventType()))
                && (ExtensionApi.WILDCARD.equals(source) || source.equalsIgnoreCase(event.getEventSource()));
    }
}
