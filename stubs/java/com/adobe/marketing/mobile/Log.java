// Stand-in for Adobe Experience Platform Mobile SDK core's Log (core is not served here): writes
// to the device log.
package com.adobe.marketing.mobile;

public class Log {

    private Log() {
    }

    public static void debug(String source, String format, Object... params) {
        android.util.Log.d(source, params.length == 0 ? format : String.format(format, params));
    }
}
