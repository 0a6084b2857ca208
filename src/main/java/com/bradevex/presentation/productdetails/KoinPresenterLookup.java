/*
 * Resolves an ActivityNavigator from the Koin root scope of the given component when invoked,
 * passing the parameters function along. GalleryImageFragment wraps it in a lazy so the lookup
 * happens once.
 */
package com.bradevex.presentation.productdetails;

import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.bradevex.presentation.navigation.ActivityNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KoinPresenterLookup extends Lambda<ActivityNavigator> implements Function0<ActivityNavigator> {
    final ComponentCallbacks callbacks;
    final Function0 parameters;

    @Override
    public final ActivityNavigator invoke() {
        // No qualifier is passed, so the unqualified ActivityNavigator definition is used.
        return (ActivityNavigator) ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(ActivityNavigator.class), null, this.parameters);
    }

    public KoinPresenterLookup(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.parameters = parameters;
    }
}
