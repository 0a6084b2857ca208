/*
 * Factory used with LazyKt.lazy to supply the AdobeAnalyticsViewModel that serves as the scan view
 * model. Each invoke fetches it from the root scope of the component's Koin instance, by class and
 * with a null qualifier and null parameters.
 */
package com.bradevex.presentation.scanner;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScanViewModelProvider extends Lambda<AdobeAnalyticsViewModel> implements Function0<AdobeAnalyticsViewModel> {
    final ComponentCallbacks callbacks;

    @Override
    public final AdobeAnalyticsViewModel invoke() {
        // Wrapping this factory in lazy, as the callers do, limits each owner to one lookup.
        // Whether different owners share an instance depends on how the Koin module declares it.
        return (AdobeAnalyticsViewModel) ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(AdobeAnalyticsViewModel.class), null, null);
    }

    public ScanViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
