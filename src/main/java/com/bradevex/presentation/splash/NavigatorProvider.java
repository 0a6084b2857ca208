/*
 * Deferred lookup of the activity navigator: when invoked, it resolves an ActivityNavigator from
 * the Koin root scope reached through the stored component. It keeps the caller's parameter
 * function and passes it to that lookup.
 */
package com.bradevex.presentation.splash;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.bradevex.presentation.navigation.ActivityNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigatorProvider extends Lambda<ActivityNavigator> implements Function0<ActivityNavigator> {
    final ComponentCallbacks $this_inject;
    final Function0 $parameters;

    public NavigatorProvider(ComponentCallbacks $receiver, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = $receiver;
        this.$parameters = function0;
    }

    @Override
    public final ActivityNavigator invoke() {
        // The stored function supplies the definition parameters for the navigator; SplashActivity
        // passes one that returns the activity itself, so the navigator is built for that screen.
        return (ActivityNavigator) ComponentCallbackExtKt.getKoin(this.$this_inject).getRootScope().get(Reflection.getOrCreateKotlinClass(ActivityNavigator.class), null, this.$parameters);
    }
}
