/*
 * Builds a zero-argument function that looks up the AdobeAnalyticsViewModel in the Koin root
 * scope, reaching Koin through the given component callbacks. FmoBottomSheetFragment wraps it in
 * LazyKt.lazy, so the lookup runs when getViewModel is first called.
 */
package com.bradevex.presentation.fmo;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdobeAnalyticsViewModelProvider extends Lambda<AdobeAnalyticsViewModel> implements Function0<AdobeAnalyticsViewModel> {

    final ComponentCallbacks callbacks;

    public AdobeAnalyticsViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier koinQualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final AdobeAnalyticsViewModel invoke() {
        // The lookup goes to the root scope by Kotlin class, not through the view model store, and
        // passes null for both qualifier and parameters.
        return (AdobeAnalyticsViewModel) ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(AdobeAnalyticsViewModel.class), null, null);
    }
}
