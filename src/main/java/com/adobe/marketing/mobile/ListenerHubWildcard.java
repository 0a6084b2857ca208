package com.adobe.marketing.mobile;

/**
 * Handles wild card event listener
 */

class ListenerHubWildcard extends ExtensionListener {

    /**
     * Constructor.
     *
     * <p>
     * Called internally by the Mobile Core when registering the extension.
     *
     * @param extensionApi the extension API of the parent extension
     * @param type         the event type to listen for
     * @param source       the event source to listen for
     */
    ListenerHubWildcard(final ExtensionApi extensionApi, final String type, final String source) {
        super(extensionApi, type, source);
    }

    @Override
    public void hear(final Event event) {
        // Null means the listener has no parent module, and the event is dropped without logging.
        final AndroidGriffonBridge griffonExtension = getParentExtension();

        if (null != griffonExtension){
            griffonExtension.processWildcardEvent(event);
        }
    }

    @Override
    protected AndroidGriffonBridge getParentExtension() {
        if (parentModule != null) {
            // The cast assumes the listener was registered by AndroidGriffonBridge. Any other
            // parent throws ClassCastException.
            return (AndroidGriffonBridge) super.getParentExtension();
        } else {
            return null;
        }
    }
}
