// Stand-in for Adobe Experience Platform Mobile SDK core's Extension base class (core is not
// served here). MobileCore.registerExtension builds the subclass with its ExtensionApi.
package com.adobe.marketing.mobile;

public abstract class Extension {

    private final ExtensionApi extensionApi;

    protected Extension(ExtensionApi extensionApi) {
        this.extensionApi = extensionApi;
        extensionApi.extension = this;
    }

    protected abstract String getName();

    protected String getVersion() {
        return null;
    }

    protected void onUnregistered() {
    }

    protected void onUnexpectedError(ExtensionUnexpectedError extensionUnexpectedError) {
        Log.debug(getName(), "Unexpected error in the extension: %s", extensionUnexpectedError.getMessage());
    }

    public final ExtensionApi getApi() {
        return extensionApi;
    }
}
