// Stand-in for Adobe Experience Platform Mobile SDK core's ExtensionErrorCallback (core is not
// served here).
package com.adobe.marketing.mobile;

public interface ExtensionErrorCallback<T> {

    void error(T extensionError);
}
