package com.bradevex.presentation.productdetails;

import android.content.ComponentCallbacks;

import com.bradevex.presentation.navigation.ActivityNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Looks up an ActivityNavigator for the given component each time invoke runs; behind a lazy
 * delegate this happens once per fragment.
 */
public final class KoinPresenterLookup extends Lambda implements Function0<ActivityNavigator> {
    final ComponentCallbacks callbacks;
    final Function0 parameters;

    @Override
    public final ActivityNavigator invoke() {
        return (ActivityNavigator) k.a.a.a.g_2.k(this.callbacks).b().d(j.r.c.t.a(ActivityNavigator.class), null, this.parameters);
    }

    /**
     * The parameters function is stored and handed to the lookup unchanged.
     */
    public KoinPresenterLookup(ComponentCallbacks callbacks, m.a.b.k.a qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.parameters = parameters;
    }
}
