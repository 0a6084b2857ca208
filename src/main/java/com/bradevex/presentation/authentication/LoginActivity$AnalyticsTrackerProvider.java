/*
 * Supplies the analytics tracker for LoginActivity's lazy property. Invoke asks the Koin instance
 * reached from the captured component for an AdobeAnalyticsTracker in the root scope, with no
 * qualifier or parameters.
 */
package com.bradevex.presentation.authentication;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoginActivity$AnalyticsTrackerProvider extends Lambda<AdobeAnalyticsTracker> implements Function0<AdobeAnalyticsTracker> {
    /**
     * Component whose Koin instance serves the lookup. It is kept so that resolution waits until
     * invoke.
     */
    final ComponentCallbacks $this_inject;

    public LoginActivity$AnalyticsTrackerProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final AdobeAnalyticsTracker invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // Resolves by Kotlin class, so exactly one definition of that type must be visible from
        // the root scope.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(AdobeAnalyticsTracker.class), null, null);
    }
}
