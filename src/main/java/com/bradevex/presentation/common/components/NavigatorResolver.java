package com.bradevex.presentation.common.components;

import android.content.ComponentCallbacks;

import com.bradevex.presentation.navigation.ActivityNavigator;

public final class NavigatorResolver extends j.r.c.i_2 implements j.r.b.a<ActivityNavigator> {

      final j.r.b.a parameters;
      final ComponentCallbacks callbacks;

      @Override
      public final ActivityNavigator invoke() {
            ComponentCallbacks componentCallbacks = callbacks;
            return k.a.a.a.g_2.k(componentCallbacks).b().d(
                  j.r.c.t.a(ActivityNavigator.class),
                  null,
                  parameters);
      }

      public NavigatorResolver(ComponentCallbacks callbacks, m.a.b.k.a qualifier, j.r.b.a parameters) {
            super(0);
            this.callbacks = callbacks;
            this.parameters = parameters;
      }
}
