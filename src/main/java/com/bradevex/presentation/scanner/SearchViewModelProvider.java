/*
 * Factory used with LazyKt.lazy to supply the AdobeAnalyticsTracker that the scanner screens call
 * their search view model. Each invoke fetches it from the root scope of the component's Koin
 * instance, by class and with a null qualifier and null parameters.
 */
package com.bradevex.presentation.scanner;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SearchViewModelProvider extends Lambda<AdobeAnalyticsTracker> implements Function0<AdobeAnalyticsTracker> {
    final ComponentCallbacks callbacks;

    @Override
    public final AdobeAnalyticsTracker invoke() {
        // The callers wrap this factory in lazy, so each owner performs the lookup once, on first
        // use.
        return (AdobeAnalyticsTracker) ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(AdobeAnalyticsTracker.class), null, null);
    }

    public SearchViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
