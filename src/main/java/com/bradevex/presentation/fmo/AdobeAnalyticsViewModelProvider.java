package com.bradevex.presentation.fmo;

import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;

import k.a.a.a.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdobeAnalyticsViewModelProvider extends Lambda<AdobeAnalyticsViewModel> implements Function0<AdobeAnalyticsViewModel> {

    final ComponentCallbacks callbacks;

    public AdobeAnalyticsViewModelProvider(ComponentCallbacks componentCallbacks, m.a.b.k.a koinQualifier, Function0 parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final AdobeAnalyticsViewModel invoke() {
        return (AdobeAnalyticsViewModel) g_2.k(this.callbacks).b().d(Reflection.getOrCreateKotlinClass(AdobeAnalyticsViewModel.class), null, null);
    }
}
