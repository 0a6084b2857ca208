package com.bradevex.presentation.fmo;

import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;

import k.a.a.a.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdobeAnalyticsTrackerProvider extends Lambda<AdobeAnalyticsTracker> implements Function0<AdobeAnalyticsTracker> {

    final ComponentCallbacks callbacks;

    public AdobeAnalyticsTrackerProvider(ComponentCallbacks componentCallbacks, m.a.b.k.a koinQualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final AdobeAnalyticsTracker invoke() {
        return (AdobeAnalyticsTracker) g_2.k(this.callbacks).b().d(Reflection.getOrCreateKotlinClass(AdobeAnalyticsTracker.class), null, null);
    }
}
