package com.bradevex.presentation.splash;

import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;

import k.a.a.a.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Looks up the AdobeAnalyticsViewModel in the component's container, with no qualifier and no
 * parameters. Each call does a fresh lookup, so callers cache the result through Lazy.
 */
public final class EventBusProvider extends Lambda implements Function0<AdobeAnalyticsViewModel> {
    final ComponentCallbacks $this_inject;

    public EventBusProvider(ComponentCallbacks $receiver, m.a.b.k.a qualifier, Function0 function0) {
        super(0);
        this.$this_inject = $receiver;
    }

    @Override
    public final AdobeAnalyticsViewModel invoke() {
        return (AdobeAnalyticsViewModel) g_2.k(this.$this_inject).b().d(Reflection.a(AdobeAnalyticsViewModel.class), null, null);
    }
}
