package com.bradevex.presentation.scanner;

import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;

import j.r.b.Function0;
import j.r.c.Lambda;
import j.r.c.Reflection;

/**
 * Resolves an AdobeAnalyticsViewModel for the given component when a lazy delegate first calls it.
 * The result is cast to that type.
 */
public final class ScanViewModelProvider extends Lambda implements Function0<AdobeAnalyticsViewModel> {
    final ComponentCallbacks callbacks;

    @Override
    public final AdobeAnalyticsViewModel invoke() {
        return (AdobeAnalyticsViewModel) k.a.a.a.g_2.k(this.callbacks).b().d(Reflection.a(AdobeAnalyticsViewModel.class), null, null);
    }

    public ScanViewModelProvider(ComponentCallbacks componentCallbacks, m.a.b.k.a qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
