package com.bradevex.presentation.scanner;

import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;

import j.r.b.Function0;
import j.r.c.Lambda;
import j.r.c.Reflection;

/**
 * Resolves an AdobeAnalyticsTracker for the given component when a lazy delegate first calls it.
 * The result is cast to that type.
 */
public final class SearchViewModelProvider extends Lambda implements Function0<AdobeAnalyticsTracker> {
    final ComponentCallbacks callbacks;

    @Override
    public final AdobeAnalyticsTracker invoke() {
        return (AdobeAnalyticsTracker) k.a.a.a.g_2.k(this.callbacks).b().d(Reflection.a(AdobeAnalyticsTracker.class), null, null);
    }

    public SearchViewModelProvider(ComponentCallbacks componentCallbacks, m.a.b.k.a qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
