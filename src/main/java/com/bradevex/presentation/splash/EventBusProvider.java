/*
 * Deferred lookup of the analytics view model: when invoked, it asks the Koin instance reached
 * through the stored component for an AdobeAnalyticsViewModel from the root scope. SplashActivity
 * wraps it in a lazy value, so the lookup runs only on first use.
 */
package com.bradevex.presentation.splash;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EventBusProvider extends Lambda<AdobeAnalyticsViewModel> implements Function0<AdobeAnalyticsViewModel> {
    final ComponentCallbacks $this_inject;

    public EventBusProvider(ComponentCallbacks $receiver, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = $receiver;
    }

    @Override
    public final AdobeAnalyticsViewModel invoke() {
        // Each call performs a new root-scope lookup with no qualifier and no parameters; caching
        // comes only from the lazy wrapper around this function.
        return (AdobeAnalyticsViewModel) ComponentCallbackExtKt.getKoin(this.$this_inject).getRootScope().get(Reflection.getOrCreateKotlinClass(AdobeAnalyticsViewModel.class), null, null);
    }
}
