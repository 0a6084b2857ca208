/*
 * Deferred lookup of the analytics state tracker: when invoked, it resolves an
 * AdobeAnalyticsTracker from the Koin root scope reached through the stored component.
 * SplashActivity holds it in a lazy value, so the lookup runs once, on first use.
 */
package com.bradevex.presentation.splash;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StateTrackerProvider extends Lambda<AdobeAnalyticsTracker> implements Function0<AdobeAnalyticsTracker> {
    final ComponentCallbacks $this_inject;

    public StateTrackerProvider(ComponentCallbacks $receiver, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = $receiver;
    }

    @Override
    public final AdobeAnalyticsTracker invoke() {
        // The lookup uses no qualifier and no parameters, whatever arguments the constructor
        // received.
        return (AdobeAnalyticsTracker) ComponentCallbackExtKt.getKoin(this.$this_inject).getRootScope().get(Reflection.getOrCreateKotlinClass(AdobeAnalyticsTracker.class), null, null);
    }
}
