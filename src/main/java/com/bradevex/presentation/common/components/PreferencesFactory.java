package com.bradevex.presentation.common.components;

import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Lazy provider for the AdobeAnalyticsTracker, resolved against the given callbacks.
 */
public final class PreferencesFactory extends Lambda implements Function0<AdobeAnalyticsTracker> {

    final ComponentCallbacks callbacks;

    @Override
    public final AdobeAnalyticsTracker invoke() {
        KClass clazz = Reflection.a(AdobeAnalyticsTracker.class);
        return (AdobeAnalyticsTracker) k.a.a.a.g_2.k(this.callbacks).b().d(clazz, null, null);
    }

    /**
     * The qualifier and parameters are not kept; the lookup always passes nulls. super(0) sets
     * arity zero, matching Function0.
     */
    public PreferencesFactory(ComponentCallbacks callbacks, m.a.b.k.a qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
