package com.bradevex.presentation.common.components;

import android.content.ComponentCallbacks;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsResolver extends j.r.c.i_2 implements j.r.b.a<FirebaseAnalytics> {

      final j.r.b.a parameters;
      final ComponentCallbacks callbacks;

      @Override
      public final FirebaseAnalytics invoke() {
            ComponentCallbacks componentCallbacks = callbacks;
            return k.a.a.a.g_2.k(componentCallbacks).b().d(
                  j.r.c.t.a(FirebaseAnalytics.class),
                  null,
                  parameters);
      }

      public AnalyticsResolver(ComponentCallbacks callbacks, m.a.b.k.a qualifier, j.r.b.a parameters) {
            super(0);
            this.callbacks = callbacks;
            this.parameters = parameters;
      }
}
