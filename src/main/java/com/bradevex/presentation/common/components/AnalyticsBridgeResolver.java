/*
 * Looks up a FirebaseAnalyticsWebBridge in the Koin root scope of the given component, with no
 * qualifier, as the initializer of a lazy field in WebViewFragment. Every invoke does a new
 * lookup, and the lazy wrapper keeps the first result. Koin calls the parameters function to build
 * the definition's parameters.
 */
package com.bradevex.presentation.common.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

public final class AnalyticsBridgeResolver extends Lambda<FirebaseAnalyticsWebBridge> implements Function0<FirebaseAnalyticsWebBridge> {

      final Function0 parameters;
      final ComponentCallbacks callbacks;

      @Override
      public final FirebaseAnalyticsWebBridge invoke() {
            ComponentCallbacks componentCallbacks = callbacks;
            return (FirebaseAnalyticsWebBridge) ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(
                  Reflection.getOrCreateKotlinClass(FirebaseAnalyticsWebBridge.class),
                  null,
                  parameters);
      }

      public AnalyticsBridgeResolver(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
            this.parameters = parameters;
      }
}
