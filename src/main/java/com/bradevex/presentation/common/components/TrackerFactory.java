package com.bradevex.presentation.common.components;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Function used by BaseFragment's lazy delegate to fetch the AdobeAnalyticsViewModel from Koin's
 * root scope, reached through the given component callbacks. Every invoke asks Koin again. Only
 * the wrapping Lazy keeps the result, so getTracker triggers a single lookup per fragment.
 */
public final class TrackerFactory extends Lambda<AdobeAnalyticsViewModel> implements Function0<AdobeAnalyticsViewModel> {

    final ComponentCallbacks callbacks;

    @Override
    public final AdobeAnalyticsViewModel invoke() {
        KClass clazz = Reflection.getOrCreateKotlinClass(AdobeAnalyticsViewModel.class);
        return (AdobeAnalyticsViewModel) ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(clazz, null, null);
    }

    public TrackerFactory(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.callbacks = callbacks;
    }
}
