package com.bradevex.presentation.splash;

import android.content.ComponentCallbacks;

import com.bradevex.presentation.navigation.ActivityNavigator;

import k.a.a.a.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Looks up the ActivityNavigator in the container reached through the given component and passes
 * along the parameter supplier. The qualifier is not kept; the lookup passes null.
 */
public final class NavigatorProvider extends Lambda implements Function0<ActivityNavigator> {
    final ComponentCallbacks $this_inject;
    final Function0 $parameters;

    public NavigatorProvider(ComponentCallbacks $receiver, m.a.b.k.a qualifier, Function0 function0) {
        super(0);
        this.$this_inject = $receiver;
        this.$parameters = function0;
    }

    @Override
    public final ActivityNavigator invoke() {
        return (ActivityNavigator) g_2.k(this.$this_inject).b().d(Reflection.a(ActivityNavigator.class), null, this.$parameters);
    }
}
