package com.bradevex.presentation.authentication;

import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the tracker when the Lazy is first read. Only the component is kept, and the lookup
 * passes null for both qualifier and parameters.
 */
public final class LoginActivity$AnalyticsTrackerProvider extends Lambda implements Function0<AdobeAnalyticsTracker> {
    final ComponentCallbacks $this_inject;

    public LoginActivity$AnalyticsTrackerProvider(ComponentCallbacks componentCallbacks, m.a.b.k.a qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final AdobeAnalyticsTracker invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // Runs at most once per LoginActivity instance, because the result is held by the Lazy.
        return k.a.a.a.g_2.k(componentCallbacks).b().d(Reflection.a(AdobeAnalyticsTracker.class), null, null);
    }
}
