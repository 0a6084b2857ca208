/*
 * Reports whether the app declares the named analytics receiver component, asking PackageUtils
 * once and keeping the answer in a static field.
 */
package app.ruleengine;

import android.content.Context;

import java.util.Objects;

// Checks whether the AnalyticsReceiver component is available and caches the result.

public final class AnalyticsReceiverCheck {
    private static Boolean cachedResult;

    public static boolean hasAnalyticsReceiver(Context context) {
        Objects.requireNonNull(context, "null reference");
        // A cached answer is returned without querying again.
        if(cachedResult != null) {
            return cachedResult.booleanValue();
        }
        boolean value = PackageUtils.hasComponent(context, "com.google.android.gms.analytics.AnalyticsReceiver", false);
        cachedResult = value;
        return value;
    }
}
