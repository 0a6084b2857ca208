/*
 * Builds a zero-argument function that looks up the AdobeAnalyticsTracker in the Koin root scope,
 * reaching Koin through the given component callbacks. FmoBottomSheetFragment wraps it in
 * LazyKt.lazy, so the lookup waits until the tracker is first needed.
 */
package com.bradevex.presentation.fmo;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdobeAnalyticsTrackerProvider extends Lambda<AdobeAnalyticsTracker> implements Function0<AdobeAnalyticsTracker> {

    final ComponentCallbacks callbacks;

    public AdobeAnalyticsTrackerProvider(ComponentCallbacks componentCallbacks, Qualifier koinQualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final AdobeAnalyticsTracker invoke() {
        // The lookup uses the Kotlin class and passes null for both the qualifier and the
        // parameters, so it finds the unqualified definition of AdobeAnalyticsTracker.
        return (AdobeAnalyticsTracker) ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(AdobeAnalyticsTracker.class), null, null);
    }
}
