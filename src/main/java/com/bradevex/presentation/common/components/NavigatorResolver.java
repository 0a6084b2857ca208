/*
 * Looks up the ActivityNavigator in the Koin root scope of the given component, with no qualifier,
 * as WebViewFragment's lazy navigator initializer. Each invoke is a new lookup, and the lazy
 * wrapper keeps the first result. Koin calls the parameters function to get the parameters, which
 * for the fragment is its context.
 */
package com.bradevex.presentation.common.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.bradevex.presentation.navigation.ActivityNavigator;

public final class NavigatorResolver extends Lambda<ActivityNavigator> implements Function0<ActivityNavigator> {

      final Function0 parameters;
      final ComponentCallbacks callbacks;

      @Override
      public final ActivityNavigator invoke() {
            ComponentCallbacks componentCallbacks = callbacks;
            return (ActivityNavigator) ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(
                  Reflection.getOrCreateKotlinClass(ActivityNavigator.class),
                  null,
                  parameters);
      }

      public NavigatorResolver(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
            this.parameters = parameters;
      }
}
