/*
 * Supplies the analytics view model for LoginActivity's lazy property. It is resolved from the
 * Koin root scope like a plain dependency, not through the lifecycle-owner view-model path that
 * the two auth providers use.
 */
package com.bradevex.presentation.authentication;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoginActivity$AnalyticsViewModelProvider extends Lambda<AdobeAnalyticsViewModel> implements Function0<AdobeAnalyticsViewModel> {
    /**
     * Component whose Koin instance performs the lookup when invoke runs.
     */
    final ComponentCallbacks $this_inject;

    public LoginActivity$AnalyticsViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final AdobeAnalyticsViewModel invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // Class-based lookup with a null qualifier and null parameters, so the unqualified
        // AdobeAnalyticsViewModel definition is returned.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(AdobeAnalyticsViewModel.class), null, null);
    }
}
