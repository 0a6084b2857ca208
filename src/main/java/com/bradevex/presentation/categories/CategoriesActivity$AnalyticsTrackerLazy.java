package com.bradevex.presentation.categories;

import android.content.ComponentCallbacks;

import com.bradevex.presentation.tracking.AdobeAnalyticsTracker;

import j.r.b.Function0;
import j.r.c.Lambda;
import j.r.c.Reflection;

/**
 * Resolves AdobeAnalyticsTracker by class from $this_inject when invoked. Qualifier and parameters
 * are accepted but dropped, so the lookup is always unqualified.
 */
public final class CategoriesActivity$AnalyticsTrackerLazy extends Lambda implements Function0<AdobeAnalyticsTracker> {
   final ComponentCallbacks $this_inject;

   public CategoriesActivity$AnalyticsTrackerLazy(ComponentCallbacks callbacks, m.a.b.k.a qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = callbacks;
   }

   @Override
   public final AdobeAnalyticsTracker invoke() {
      return (AdobeAnalyticsTracker)k.a.a.a.g_2.k(this.$this_inject).b().d(Reflection.a(AdobeAnalyticsTracker.class), null, null);
   }
}
