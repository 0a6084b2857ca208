// Stand-in for Adobe Experience Platform Mobile SDK core's AdobeCallback
// (com.adobe.marketing.mobile:core, not served here).
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {

    void call(T value);
}
