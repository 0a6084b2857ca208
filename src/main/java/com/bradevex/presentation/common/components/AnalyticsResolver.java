/*
 * Looks up FirebaseAnalytics in the Koin root scope reached through the given component, with no
 * qualifier, as WebViewFragment's lazy analytics initializer. Each invoke asks Koin again, and the
 * lazy wrapper keeps the first result. The parameters function is passed to Koin, which calls it
 * to build the parameters for the definition.
 */
package com.bradevex.presentation.common.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsResolver extends Lambda<FirebaseAnalytics> implements Function0<FirebaseAnalytics> {

      final Function0 parameters;
      final ComponentCallbacks callbacks;

      @Override
      public final FirebaseAnalytics invoke() {
            ComponentCallbacks componentCallbacks = callbacks;
            return (FirebaseAnalytics) ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(
                  Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class),
                  null,
                  parameters);
      }

      public AnalyticsResolver(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
            this.parameters = parameters;
      }
}
