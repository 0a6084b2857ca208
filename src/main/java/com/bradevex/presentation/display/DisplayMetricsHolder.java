package com.bradevex.presentation.display;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Use to gain access to device DisplayMetrics
 */
public final class DisplayMetricsHolder {
    /**
     * The display metrics of the current device
     */
    private static final Lazy displayMetrics = LazyKt.lazy(DisplayMetricsProvider.INSTANCE);
    public static final int UNSET = 0;
}
