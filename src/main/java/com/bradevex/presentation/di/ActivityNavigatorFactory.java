/*
 * Koin definition that builds an ActivityNavigator from a Context passed in as the first
 * definition parameter. It rejects any Context that is not an Activity.
 */
package com.bradevex.presentation.di;

import android.app.Activity;
import android.content.Context;

import com.bradevex.presentation.navigation.ActivityNavigator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ActivityNavigatorFactory extends Lambda<ActivityNavigator> implements Function2<Scope, DefinitionParameters, ActivityNavigator> {
    public static final ActivityNavigatorFactory instance = new ActivityNavigatorFactory();

    ActivityNavigatorFactory() {
        super(2);
    }

    @Override
    public ActivityNavigator invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
        // component1 is the first parameter given at lookup; a value that is not a Context fails
        // this cast with ClassCastException.
        Context context = (Context) params.component1();
        // An application or service Context fails this check and ends in the exception below, so
        // callers must pass the Activity itself.
        if (context instanceof Activity) {
            return new ActivityNavigator(context);
        }
        throw new IllegalArgumentException("Please ensure the context is an Activity context");
    }
}
