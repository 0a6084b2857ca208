package com.bradevex.presentation.common.components;

public final class KoinScopeProvider extends j.r.c.i_2 implements j.r.b.a<m.a.b.j.a> {

      public final int selector;
      public final Object owner;

      @Override
      public final m.a.b.j.a invoke() {
            switch (selector) {
                  case 0:
                        return k.a.a.a.g_2.p(((WebViewFragment) owner).requireContext());
                  case 1:
                        return k.a.a.a.g_2.p(WebViewFragment.access$getFirebaseAnalytics$p((WebViewFragment) owner));
                  case 2:
                        return k.a.a.a.g_2.p(((WebViewFragment) owner).requireContext());
                  default:
                        throw null;
            }
      }

      public KoinScopeProvider(int selector, Object owner) {
            super(0);
            this.selector = selector;
            this.owner = owner;
      }
}
