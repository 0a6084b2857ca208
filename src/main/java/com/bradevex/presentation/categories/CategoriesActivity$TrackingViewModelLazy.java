package com.bradevex.presentation.categories;

import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsViewModel;

import j.r.b.Function0;
import j.r.c.Lambda;
import j.r.c.Reflection;

/**
 * Resolves AdobeAnalyticsViewModel by class from $this_inject when invoked. Qualifier and
 * parameters are accepted but dropped, so the lookup is always unqualified.
 */
public final class CategoriesActivity$TrackingViewModelLazy extends Lambda implements Function0<AdobeAnalyticsViewModel> {
   final ComponentCallbacks $this_inject;

   public CategoriesActivity$TrackingViewModelLazy(ComponentCallbacks callbacks, m.a.b.k.a qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = callbacks;
   }

   @Override
   public final AdobeAnalyticsViewModel invoke() {
      return (AdobeAnalyticsViewModel)k.a.a.a.g_2.k(this.$this_inject).b().d(Reflection.a(AdobeAnalyticsViewModel.class), null, null);
   }
}
