/*
 * Supplies the device-wide display metrics as a no-argument function, so DisplayMetricsHolder can
 * compute them lazily on first use; invoke reads them from the system Resources rather than from
 * an app or activity context.
 */
package com.bradevex.presentation.display;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisplayMetricsProvider extends Lambda<DisplayMetrics> implements Function0<DisplayMetrics> {
    public static final DisplayMetricsProvider INSTANCE = new DisplayMetricsProvider();

    DisplayMetricsProvider() {
        super(0);
    }

    public DisplayMetrics invoke() {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        return system.getDisplayMetrics();
    }
}
