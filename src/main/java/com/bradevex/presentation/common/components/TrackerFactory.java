package com.bradevex.presentation.common.components;

import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Lazy provider for the AdobeAnalyticsViewModel, resolved against the given callbacks.
 */
public final class TrackerFactory extends Lambda implements Function0<AdobeAnalyticsViewModel> {

    final ComponentCallbacks callbacks;

    @Override
    public final AdobeAnalyticsViewModel invoke() {
        KClass clazz = Reflection.a(AdobeAnalyticsViewModel.class);
        return (AdobeAnalyticsViewModel) k.a.a.a.g_2.k(this.callbacks).b().d(clazz, null, null);
    }

    /**
     * The qualifier and parameters are not kept; the lookup always passes nulls. super(0) sets
     * arity zero, matching Function0.
     */
    public TrackerFactory(ComponentCallbacks callbacks, m.a.b.k.a qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
