package com.bradevex.presentation.common.components;

import android.content.ComponentCallbacks;

public final class AnalyticsBridgeResolver extends j.r.c.i_2 implements j.r.b.a<FirebaseAnalyticsWebBridge> {

      final j.r.b.a parameters;
      final ComponentCallbacks callbacks;

      @Override
      public final FirebaseAnalyticsWebBridge invoke() {
            ComponentCallbacks componentCallbacks = callbacks;
            return k.a.a.a.g_2.k(componentCallbacks).b().d(
                  j.r.c.t.a(FirebaseAnalyticsWebBridge.class),
                  null,
                  parameters);
      }

      public AnalyticsBridgeResolver(ComponentCallbacks callbacks, m.a.b.k.a qualifier, j.r.b.a parameters) {
            super(0);
            this.callbacks = callbacks;
            this.parameters = parameters;
      }
}
